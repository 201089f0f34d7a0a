package unnamed;

/** IPTC record types that the metadata listings single out. */
public final class NamedTypeConstants {
    /** The record-version dataset (number 0): it only tells the record's version, so listings leave it out. */
    public static final NamedType NONE = new NamedTypeValue(0);

    private NamedTypeConstants() {
    }
}
