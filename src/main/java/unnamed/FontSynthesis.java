package unnamed;

/** Which missing font faces are drawn by synthesis: none, all, bold weight only or italic style only. */
public final class FontSynthesis {
    @NonNull2
    public static final Companion Companion = new Companion();

    public static final int NONE = 0;
    public static final int ALL = 1;
    public static final int WEIGHT = 2;
    public static final int STYLE = 3;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @NonNull2
    public static String describe(int value) {
        switch (value) {
            case NONE:
                return "None";
            case ALL:
                return "All";
            case WEIGHT:
                return "Weight";
            case STYLE:
                return "Style";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** The holder of the synthesis values (Kotlin's companion object). */
    public static final class Companion {
        Companion() {
        }
    }
}
