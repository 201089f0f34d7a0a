package unnamed;

/** A tag written as one BYTE value. */
public final class SourceName extends ExifTagDescriptor {
    public SourceName(String name, int tag, Callback4 directoryType) {
        super(name, tag, DefaultFlag.BYTE, 1, directoryType);
    }
}
