package unnamed;

/** A tag written as RATIONAL values; a length of -1 means any count. */
public final class RationalArraySpec extends ExifTagDescriptor {
    public RationalArraySpec(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.RATIONAL, length, directoryType);
    }
}
