package unnamed;

/** TextUnitType's companion values and functions: the unit of a packed text size and its comparisons. */
public final class TextUnitType {
    @NonNull2
    public static final Companion Companion = new Companion();
    @NonNull2
    public static final Companion companion = Companion;

    public static final long Unspecified = 0L;
    public static final long Sp = UnitType.primaryType;
    public static final long Em = UnitType.secondaryType;
    /** The unit that a conversion to pixels expects: Sp. */
    public static final long EXPECTED = Sp;

    private TextUnitType() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }

    public static boolean compare(long type, long other) {
        return type == other;
    }

    public static boolean sameColorSpace(long type, long other) {
        return type == other;
    }

    /** TextUnitType's text form: the unit names are hidden text, so it is empty. */
    public static String describe(long type) {
        return "";
    }

    public static final class Companion {
        Companion() {
        }
    }
}
