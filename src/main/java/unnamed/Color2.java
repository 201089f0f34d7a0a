package unnamed;

/**
 * A color packed in a long (Compose's Color value class): an sRGB color keeps its ARGB int in the high 32 bits
 * (color space id 0); any other color space keeps red, green and blue as half floats, alpha in 10 bits and the
 * color space id in the low 6 bits.
 */
public final class Color2 {
    public static final Companion Companion = new Companion();

    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long BLUE = 0xFF0000FFL << 32;
    public static final long TRANSPARENT = 0L;
    /** The unspecified color: all components 0 in the "unspecified" color space (id 16). */
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long DEFAULT = Unspecified;
    public static final long defaultValue = Unspecified;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static final class Companion {
        Companion() {
        }
    }

    private static boolean isSrgb(long value) {
        return (value & 0x3fL) == 0L;
    }

    private static float component(long value, int shift) {
        if (isSrgb(value)) {
            return ((value >>> (32 + (shift - 16) / 2)) & 0xffL) / 255.0f;
        }
        return HalfFloat.halfToFloat((short) ((value >>> shift) & 0xffffL));
    }

    public static float getRed(long value) {
        return component(value, 48);
    }

    public static float getGreen(long value) {
        return component(value, 32);
    }

    public static float getBlue(long value) {
        return component(value, 16);
    }

    public static float getAlpha(long value) {
        if (isSrgb(value)) {
            return ((value >>> 56) & 0xffL) / 255.0f;
        }
        return ((value >>> 6) & 0x3ffL) / 1023.0f;
    }

    public static float alpha(long value) {
        return getAlpha(value);
    }

    public static ColorSpaceModel getColorSpace(long value) {
        return ColorSpaces2.PROFILES[(int) (value & 0x3fL)];
    }

    /** Packs the components in the given color space (sRGB as an ARGB int, others as half floats). */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        int id = colorSpace.componentCount;
        if (id == 0) {
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((int) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255.0f + 0.5f) << 8) | (int) (clamp(blue) * 255.0f + 0.5f);
            return ((long) argb & 0xffffffffL) << 32;
        }
        long r = HalfFloat.floatToHalf(red) & 0xffffL;
        long g = HalfFloat.floatToHalf(green) & 0xffffL;
        long b = HalfFloat.floatToHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3fL);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(v, 1.0f));
    }

    /** The color as an ARGB int in sRGB. */
    public static int toArgb(long value) {
        return (int) (convert(value, ColorSpaces2.PROFILE_1) >>> 32);
    }

    /** The sRGB color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The same color with another alpha. */
    public static long copy(long value, float alpha) {
        return pack(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    /** The color converted to another color space. */
    public static long convert(long value, ColorSpaceModel colorSpace) {
        ColorSpaceModel source = getColorSpace(value);
        if (source == colorSpace) {
            return value;
        }
        return new ColorTransform(source, colorSpace, 0).transform(getRed(value), getGreen(value), getBlue(value), getAlpha(value));
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static int hashCodeOf(long value) {
        return Long.hashCode(value);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static String toStringOf(long value) {
        return getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ", "
                + getColorSpace(value).name;
    }

    @Override
    public String toString() {
        return toStringOf(value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }
}
