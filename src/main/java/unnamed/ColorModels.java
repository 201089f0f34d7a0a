package unnamed;

/**
 * Colour models as packed values: the component count in the high 32 bits, the model id in the low ones.
 */
public final class ColorModels {
    public static final Companion COMPANION = new Companion();

    /** Red, green, blue: three components. */
    public static final long RGB = 3L << 32;

    /** CIE XYZ: three components. */
    public static final long XYZ = (3L << 32) | 1L;

    /** CIE L*a*b*: three components. */
    public static final long LAB = (3L << 32) | 2L;

    /** Cyan, magenta, yellow, black: four components. */
    public static final long CMYK = (4L << 32) | 3L;

    private ColorModels() {
    }

    /** Whether two packed values name the same colour model. */
    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    /** The model's name. */
    public static String toString(long model) {
        return model == RGB ? "Rgb" : model == XYZ ? "Xyz" : model == LAB ? "Lab" : model == CMYK ? "Cmyk" : "Unknown";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
