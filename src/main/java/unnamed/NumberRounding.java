package unnamed;

/** Kotlin's Float.roundToInt / toInt as the layout code calls them. */
public final class NumberRounding {
    private NumberRounding() {
    }

    /** Rounds half up to an int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException();
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    /** Drops the fraction (Kotlin's Float.toInt: NaN is 0, out of range clamps). */
    public static int toInt(float value) {
        return (int) value;
    }
}
