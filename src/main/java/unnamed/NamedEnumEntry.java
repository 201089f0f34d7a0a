package unnamed;

/** A tag written as DOUBLE values (length -1 when it varies) that belongs to no known directory. */
public final class NamedEnumEntry extends ExifTagDescriptor {
    public NamedEnumEntry(String name, int tag, int length) {
        super(name, tag, DefaultFlag.DOUBLE, length, null);
    }
}
