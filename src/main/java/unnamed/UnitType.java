package unnamed;

/** A text unit's type (Compose's TextUnitType): the bits 32..39 of a packed TextUnit (0 unspecified, Sp, Em). */
public final class UnitType {
    @NonNull2
    public static final Companion Companion = new Companion();

    public static final long primaryType = 1L << 32;
    public static final long secondaryType = 2L << 32;
    public static final long primary = primaryType;
    public static final long secondary = secondaryType;

    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
