package unnamed;

/**
 * A tag whose values are doubles, in no particular directory.
 */
public final class NamedEnumEntry extends ExifTagDescriptor {
    public NamedEnumEntry(String name, int tag, int length) {
        super(name, tag, DefaultFlag.DOUBLE, length, null);
    }
}
