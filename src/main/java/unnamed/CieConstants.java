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

    private CieConstants() {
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
