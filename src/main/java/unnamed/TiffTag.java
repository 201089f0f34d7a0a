/*
 * Tag descriptor with count 1 built on the superclass: the three-argument constructor passes
 * DefaultFlag.SHORT and the four-argument one passes DefaultFlag.UNDEFINED.
 */
package unnamed;

public class TiffTag extends ExifTagDescriptor {
    public TiffTag(final String name, final int tag, final Callback4 f) {
        super(name, tag, DefaultFlag.SHORT, 1, f);
    }

    public TiffTag(final String name, final int tag, final Callback4 f, final int dataType) {
        super(name, tag, DefaultFlag.UNDEFINED, 1, f);
    }
}
