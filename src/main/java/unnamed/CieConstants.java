package unnamed;

/**
 * CIE constants of the CAM16 colour model (CamUtils): the D65 white point, the XYZ to CAM16 RGB matrix, and the
 * relative luminance Y of the default mid-grey background (L* 50).
 */
public final class CieConstants {
    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB. */
    public static final float[][] rgbMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** CAM16 RGB to XYZ, the inverse of {@link #rgbMatrix}. */
    public static final float[][] cam16RgbToXyz = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** Linear sRGB (0..100) to XYZ. */
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private CieConstants() {
    }

    /** An sRGB channel (0..255) made linear, scaled to 0..100. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The opaque sRGB colour of an XYZ colour (Y = 100 for white), each channel clamped to 0..255. */
    public static int argbFromXyz(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return android.graphics.Color.rgb(delinearized(r), delinearized(g), delinearized(b));
    }

    private static int delinearized(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255)));
    }

    /** Y (0..100) of the background at L* 50. */
    public static float luminance() {
        return yFromLstar(50.0f);
    }

    /** Y (0..100) of an L* (0..100). */
    public static float yFromLstar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
