package unnamed;

/** A tag written as LONG values; a length of -1 means any count. */
public final class NumberListSpec extends ExifTagDescriptor {
    /** The tile offsets tag (324), which carries no name. */
    public NumberListSpec() {
        super("", 324, DefaultFlag.LONG, -1, Callback4.DEFAULT);
    }

    public NumberListSpec(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.LONG, length, directoryType);
    }
}
