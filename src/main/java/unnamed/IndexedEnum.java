package unnamed;

/** A TIFF tag whose value is a run of bytes (commons-imaging TagInfoBytes); length -1 when it varies. */
public class IndexedEnum extends ExifTagDescriptor {
    public IndexedEnum(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.BYTE, length, directoryType);
    }

    /** A run of bytes written in the given byte field type. */
    public IndexedEnum(String name, int tag, DefaultFlag type, int length, Callback4 directoryType) {
        super(name, tag, type, length, directoryType);
    }

    /** A tag of any field type and any length (the unknown tag). */
    public IndexedEnum(String name, int tag, Callback4 directoryType) {
        super(name, tag, DefaultFlag.ANY, -1, directoryType);
    }
}
