package unnamed;

/** A tag written as raw BYTE values; a length of -1 means any count. */
public final class RawBytesSpec extends ExifTagDescriptor {
    public RawBytesSpec(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.BYTE, length, directoryType);
    }
}
