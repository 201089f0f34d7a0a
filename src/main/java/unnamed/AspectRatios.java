package unnamed;

import android.util.Rational;
import android.util.Size;

/** The camera's 4:3 and 16:9 aspect ratios and whether a size has an aspect ratio, allowing for 16-pixel alignment. */
public final class AspectRatios {
    public static final Rational LANDSCAPE_PRIMARY = new Rational(4, 3);
    public static final Rational PORTRAIT_PRIMARY = new Rational(3, 4);
    public static final Rational LANDSCAPE_SECONDARY = new Rational(16, 9);
    public static final Rational PORTRAIT_SECONDARY = new Rational(9, 16);

    private static final int ALIGN16 = 16;
    /** Below this area a size must have the exact ratio. */
    private static final int MOD16_MIN_AREA = 640 * 480;

    private AspectRatios() {
    }

    /** Whether the size has the aspect ratio exactly, or is the ratio rounded to a multiple of 16 pixels. */
    public static boolean matches(Size size, Rational aspectRatio) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        return size.getWidth() * size.getHeight() >= MOD16_MIN_AREA && isMod16Of(size, aspectRatio);
    }

    private static boolean isMod16Of(Size size, Rational aspectRatio) {
        int width = size.getWidth();
        int height = size.getHeight();
        Rational inverse = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        if (width % ALIGN16 == 0 && height % ALIGN16 == 0) {
            return intersectsMod16(Math.max(0, height - ALIGN16), width, aspectRatio)
                    || intersectsMod16(Math.max(0, width - ALIGN16), height, inverse);
        } else if (width % ALIGN16 == 0) {
            return intersectsMod16(height, width, aspectRatio);
        } else if (height % ALIGN16 == 0) {
            return intersectsMod16(width, height, inverse);
        }
        return false;
    }

    private static boolean intersectsMod16(int height, int mod16Width, Rational aspectRatio) {
        double ratioWidth = height * aspectRatio.getNumerator() / (double) aspectRatio.getDenominator();
        return ratioWidth > Math.max(0, mod16Width - ALIGN16) && ratioWidth < mod16Width + ALIGN16;
    }
}
