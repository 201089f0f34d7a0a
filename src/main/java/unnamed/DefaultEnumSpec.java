package unnamed;

import java.util.List;

public class DefaultEnumSpec extends ExifTagDescriptor {
    public DefaultEnumSpec(String str, int i, List list) {
        super(str, i, list, null, true);
    }

    public DefaultEnumSpec(String str, int i, Callback4 callback4) {
        super(str, i, DefaultFlag.LONG, 1, callback4);
    }

    public DefaultEnumSpec(String str, int i, Callback4 callback4, int i2) {
        super(str, i, 1, callback4);
    }
}
