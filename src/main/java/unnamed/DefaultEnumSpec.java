/*
 * Constructors for an EXIF tag descriptor that fill in fixed base arguments: a value list with a
 * null slot and true, a LONG default with count 1, or count 1 alone.
 */
package unnamed;

import java.util.List;

public class DefaultEnumSpec extends ExifTagDescriptor {
    public DefaultEnumSpec(String name, int tag, List list) {
        super(name, tag, list, null, true);
    }

    public DefaultEnumSpec(String name, int tag, Callback4 format) {
        super(name, tag, DefaultFlag.LONG, 1, format);
    }

    /**
     * i2 is accepted but not passed to the base.
     */
    public DefaultEnumSpec(String name, int tag, Callback4 format, int i2) {
        super(name, tag, 1, format);
    }
}
