package unnamed;

/** Conversions between packed colours and ARGB ints, a colour's luminance and the blend of two colours. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** The sRGB colour of an ARGB value held in a long (its low 32 bits). */
    public static long fromLong(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** The sRGB colour of an ARGB int. */
    public static long fromColor(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The sRGB colour of an ARGB int. */
    public static long toColor(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The relative luminance of the colour in sRGB, from 0 (black) to 1 (white). */
    public static float luminance(long color) {
        long srgb = Color2.convert(color, ColorSpaces2.PROFILE_1);
        double r = linear(Color2.getRed(srgb));
        double g = linear(Color2.getGreen(srgb));
        double b = linear(Color2.getBlue(srgb));
        float value = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return Math.max(0.0f, Math.min(value, 1.0f));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The colour at the fraction (clamped to 0..1) of the way from start to stop, in start's colour space. */
    public static long interpolate(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(fraction, 1.0f));
        ColorSpaceModel space = Color2.getColorSpace(start);
        long end = Color2.convert(stop, space);
        return Color2.pack(
                lerp(Color2.getRed(start), Color2.getRed(end), t),
                lerp(Color2.getGreen(start), Color2.getGreen(end), t),
                lerp(Color2.getBlue(start), Color2.getBlue(end), t),
                lerp(Color2.getAlpha(start), Color2.getAlpha(end), t),
                space);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
