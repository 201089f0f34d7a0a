package unnamed;

/** A tag of the root directory that may be written in any field type and count. */
public final class FlagSpec extends ExifTagDescriptor {
    public FlagSpec(String name, int tag) {
        super(name, tag, DefaultFlag.ANY, -1, Callback4.DEFAULT);
    }
}
