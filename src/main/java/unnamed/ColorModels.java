package unnamed;

/**
 * Colour models as packed values: the component count in the high 32 bits, the model id in the low ones.
 */
public final class ColorModels {
    public static final Companion COMPANION = new Companion();

    /** Red, green, blue: three components. */
    public static final long RGB = 3L << 32;

    private ColorModels() {
    }

    /** Whether two packed values name the same colour model. */
    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
