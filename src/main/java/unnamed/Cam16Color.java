/*
 * Converts colors between packed ARGB integers and a set of appearance values: hue angle, chroma,
 * lightness, a lightness-derived value stored as brightness, and two Cartesian components. The two
 * static factories and toArgb hand their arguments to a selector-based switch in dispatchStatic or
 * dispatch, where the arithmetic lives. Instances are immutable and only carry the six computed
 * floats. Both factory paths use ViewingConditions.DEFAULT, while toArgb works with whatever
 * conditions instance it is given.
 */
package unnamed;

import android.graphics.Color;

import app.reflect.RandomSource2;

@Keep2
public final class Cam16Color {
    /**
     * Hue angle in degrees; the ARGB path wraps it into [0, 360), while fromJch stores whatever it
     * is given.
     */
    public final float hue;
    /**
     * Chroma; toArgb treats a zero here, or a zero lightness, as a special case and skips its
     * division by lightness.
     */
    public final float chroma;
    /**
     * Lightness on a 0..100 scale as used here: both directions divide it by 100 before taking
     * roots and powers.
     */
    public final float lightness;
    /**
     * Both factory paths fill this from lightness as 1.7·L/(1 + 0.007·L), so L = 50 gives 85/1.35
     * ≈ 62.96.
     */
    public final float brightness;
    /**
     * aStar and bStar are M·cos(h) and M·sin(h), where M is a logarithm of adaptationRoot × chroma
     * scaled by 43.85965; hue 90 leaves aStar near zero.
     */
    public final float aStar;
    public final float bStar;

    /**
     * Stores the values as given with no range checks or recomputation, so brightness, aStar and
     * bStar match the other three only when they come from the factories.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Converts an ARGB color under ViewingConditions.DEFAULT; the int is boxed into the varargs
     * array and read back as an Integer inside the dispatch case.
     */
    @NonNull
    public static Cam16Color fromInt(@ColorInt int argb) {
        return (Cam16Color) dispatchStatic(435603, argb);
    }

    /**
     * Builds a value from lightness, chroma and hue directly, deriving only brightness and the
     * Cartesian components; the three floats reach dispatch in this order.
     */
    @NonNull
    public static Cam16Color fromJch(@FloatValue float lightness, @FloatValue float chroma, @FloatValue float hue) {
        return (Cam16Color) dispatchStatic(255204, lightness, chroma, hue);
    }

    // Static entry points, selected by the key-reduced selector.
    public static Object dispatchStatic(int i, Object... os) {
        // The selector is reduced modulo a value mixed with RandomSource2.key(), and the remainder
        // picks the conversion; any remainder other than 3 or 4 returns null.
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 3: {
                int argb = (Integer) os[0];
                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                // Each 0..255 channel is linearized, then multiplied by srgbToXyz to give XYZ and
                // by rgbMatrix to give three responses.
                float b = CieConstants.linearized(Color.red(argb));
                float b2 = CieConstants.linearized(Color.green(argb));
                float b3 = CieConstants.linearized(Color.blue(argb));
                float[][] fArr = CieConstants.srgbToXyz;
                float f = (fArr[0][0] * b) + (fArr[0][1] * b2) + (fArr[0][2] * b3);
                float f2 = (fArr[1][0] * b) + (fArr[1][1] * b2) + (fArr[1][2] * b3);
                float f3 = (fArr[2][0] * b) + (fArr[2][1] * b2) + (b3 * fArr[2][2]);
                float[][] fArr2 = CieConstants.rgbMatrix;
                float f4 = (fArr2[0][0] * f) + (fArr2[0][1] * f2) + (fArr2[0][2] * f3);
                float f5 = (fArr2[1][0] * f) + (fArr2[1][1] * f2) + (fArr2[1][2] * f3);
                float f6 = (f * fArr2[2][0]) + (f2 * fArr2[2][1]) + (f3 * fArr2[2][2]);
                // Scales each response by the per-channel adaptation factor of the viewing
                // conditions.
                float[] fArr3 = viewingConditions.chromaticAdaptation;
                float f7 = fArr3[0] * f4;
                float f8 = fArr3[1] * f5;
                float f9 = fArr3[2] * f6;
                // The power is taken on the magnitude and the sign is restored afterwards, because
                // Math.pow of a negative base with a fractional exponent returns NaN.
                float pow = (float) Math.pow(((Math.abs(f7) * viewingConditions.luminanceAdaptation) / 100.0d), 0.42d);
                float pow2 = (float) Math.pow(((Math.abs(f8) * viewingConditions.luminanceAdaptation) / 100.0d), 0.42d);
                float pow3 = (float) Math.pow(((Math.abs(f9) * viewingConditions.luminanceAdaptation) / 100.0d), 0.42d);
                float signum = ((Math.signum(f7) * 400.0f) * pow) / (pow + 27.13f);
                float signum2 = ((Math.signum(f8) * 400.0f) * pow2) / (pow2 + 27.13f);
                float signum3 = ((400.0f * Math.signum(f9)) * pow3) / (27.13f + pow3);
                // f10 and f11 are the two opponent axes, f12 is a weighted sum used in the chroma
                // denominator, and f13 is the achromatic signal that drives lightness.
                float f10 = (float) ((signum * 11.0d) + (-12.0d * signum2) + signum3) / 11.0f;
                float f11 = (float) ((signum + signum2) - (signum3 * 2.0d)) / 9.0f;
                float f12 = ((20.0f * signum) + (20.0f * signum2) + (21.0f * signum3)) / 20.0f;
                float f13 = ((signum * 40.0f) + (signum2 * 20.0f) + signum3) / 20.0f;
                // atan2 yields -180..180 degrees; negative angles get 360 added, so -30 becomes
                // 330 and the hue lands in [0, 360).
                float degrees = (float) Math.atan2(f11, f10) * 180.0f / 3.1415927f;
                if (degrees < 0.0f) {
                    degrees += 360.0f;
                } else if (degrees >= 360.0f) {
                    degrees -= 360.0f;
                }
                float f14 = (degrees * 3.1415927f) / 180.0f;
                // Lightness is 100 times the achromatic signal, scaled by brightness induction and
                // taken relative to the white level, raised to nonlinearity × surround factor.
                float pow4 = ((float) Math.pow((f13 * viewingConditions.brightnessInduction) / viewingConditions.whiteAchromatic, viewingConditions.nonlinearity * viewingConditions.surroundFactor)) * 100.0f;
                float sqrt = (float) Math.sqrt(pow4 / 100.0f);
                float f15 = viewingConditions.whiteAchromatic + 4.0f;
                double d = degrees;
                // Hues below 20.14 degrees are shifted up by 360 only for the cosine term: hue 10
                // is evaluated as 370, while the stored hue stays 10.
                if (d < 20.14d) {
                    d = 360.0f + degrees;
                }
                // f16 combines that cosine term with the opponent-axis magnitude and divides by
                // f12 + 0.305; chroma is then f16^0.9 times a background-ratio factor times
                // sqrt(lightness/100).
                float f16 = (float) (Math.cos(((d * 3.141592653589793d) / 180.0d) + 2.0d) + 3.8d) * 0.25f * 3846.1538f * viewingConditions.discountFactor * viewingConditions.chromaInduction * ((float) Math.sqrt((f11 * f11) + (f10 * f10))) / (f12 + 0.305f);
                float pow6 = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d)) * ((float) Math.pow(f16, 0.9d));
                float sqrt2 = pow6 * ((float) Math.sqrt(pow4 / 100.0d));
                Math.sqrt(pow6 * viewingConditions.surroundFactor / f15);
                // The Cartesian components use a logarithm of adaptationRoot × chroma rather than
                // chroma itself, so large chroma values grow slowly in aStar and bStar.
                float f17 = (float) Math.log((viewingConditions.adaptationRoot * sqrt2) * 0.0228f + 1.0f) * 43.85965f;
                return new Cam16Color(degrees, sqrt2, pow4, (1.7f * pow4) / (1.0f + (pow4 * 0.007f)), ((float) Math.cos(f14)) * f17, f17 * ((float) Math.sin(f14)));
            }
            case 4: {
                // Reads lightness, chroma and hue in the order fromJch boxes them; hue is not
                // wrapped and is converted to radians only for the cosine and sine.
                float lightness = (Float) os[0];
                float chroma = (Float) os[1];
                float hue = (Float) os[2];
                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                double d = lightness / 100.0d;
                Math.sqrt(d);
                float f = viewingConditions.whiteAchromatic + 4.0f;
                float f1 = viewingConditions.adaptationRoot * chroma;
                Math.sqrt(chroma / (float) Math.sqrt(d) * viewingConditions.surroundFactor / f);
                float f2 = (float) Math.log(f1 * 0.0228d + 1.0d) * 43.85965f;
                double d2 = 3.1415927f * hue / 180.0f;
                float f3 = f2 * (float) Math.cos(d2);
                float f4 = f2 * (float) Math.sin(d2);
                // Brightness uses the same formula as the ARGB path, so lightness 100 gives
                // 170/1.7 = 100.
                return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), f3, f4);
            }
            default:
                return null;
        }
    }

    /**
     * Runs the forward model backwards under the given conditions and packs the result through
     * CieConstants.argbFromXyz.
     */
    @ColorInt
    public final int toArgb(@NonNull ViewingConditions viewingConditions) {
        return (Integer) dispatch(136401, viewingConditions);
    }

    /**
     * Only remainder 1 converts; any other remainder returns null, which the Integer unboxing in
     * toArgb would turn into a NullPointerException.
     */
    public Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 1: {
                ViewingConditions viewingConditions = (ViewingConditions) os[0];
                float chroma = this.chroma;
                float lightness = this.lightness;
                float f;
                // A zero chroma or lightness gives f = 0, which avoids dividing by sqrt(0) when
                // lightness is zero.
                if (chroma == 0.0d || lightness == 0.0d) {
                    f = 0.0f;
                } else {
                    f = chroma / ((float) Math.sqrt(lightness / 100.0d));
                }
                // Undoes the chroma step: it divides out the background-ratio factor and raises
                // the result to 1/0.9, the reciprocal of the forward 0.9 exponent.
                float f2 = (float) Math.pow(f / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio), 0.73d), 1.1111111111111112d);
                double d = (this.hue * 3.1415927f) / 180.0f;
                float pow = ((float) (Math.cos(2.0d + d) + 3.8d)) * 0.25f;
                // Recovers the achromatic signal from lightness with the reciprocal of the forward
                // exponent, then applies the white level and removes brightness induction.
                float pow2 = (float) Math.pow(lightness / 100.0d, 1.0d / viewingConditions.surroundFactor / viewingConditions.nonlinearity);
                float f3 = viewingConditions.whiteAchromatic * pow2;
                float f4 = pow * 3846.1538f;
                float f5 = viewingConditions.discountFactor * f4 * viewingConditions.chromaInduction;
                float f6 = f3 / viewingConditions.brightnessInduction;
                float sin = (float) Math.sin(d);
                float cos = (float) Math.cos(d);
                // f9 is the opponent magnitude solved from the hue's cosine and sine; f10 and f11
                // split it back into the two axes.
                float f7 = (0.305f + f6) * 23.0f * f2;
                float f8 = (f5 * 23.0f) + (11.0f * f2 * cos) + (108.0f * f2 * sin);
                float f9 = f7 / f8;
                float f10 = f9 * cos;
                float f11 = f9 * sin;
                float f12 = f6 * 460.0f;
                // Linear combinations over 1403 turn the achromatic value and the two axes back
                // into three compressed responses.
                float f13 = ((451.0f * f10) + f12 + (288.0f * f11)) / 1403.0f;
                float f14 = ((f12 - (891.0f * f10)) - (261.0f * f11)) / 1403.0f;
                float f15 = ((f12 - (220.0f * f10)) - (f11 * 6300.0f)) / 1403.0f;
                // The inverse compression raises 27.13|x|/(400 − |x|) to the reciprocal of the
                // forward 0.42; when |x| exceeds 400 the denominator turns negative, max clamps
                // the base to 0, and that channel becomes 0.
                float max = (float) Math.max(0.0d, (27.13d * Math.abs(f13)) / (400.0d - Math.abs(f13)));
                float signum = Math.signum(f13) * (100.0f / viewingConditions.luminanceAdaptation) * ((float) Math.pow(max, 2.380952380952381d));
                float max2 = (float) Math.max(0.0d, (27.13d * Math.abs(f14)) / (400.0d - Math.abs(f14)));
                float signum2 = Math.signum(f14) * (100.0f / viewingConditions.luminanceAdaptation) * ((float) Math.pow(max2, 2.380952380952381d));
                float max3 = (float) Math.max(0.0d, (27.13d * Math.abs(f15)) / (400.0d - Math.abs(f15)));
                float signum3 = Math.signum(f15) * (100.0f / viewingConditions.luminanceAdaptation) * ((float) Math.pow(max3, 2.380952380952381d));
                float[] fArr = viewingConditions.chromaticAdaptation;
                // Dividing by the adaptation factors undoes the forward scaling before
                // cam16RgbToXyz maps the responses back to XYZ.
                float f16 = signum / fArr[0];
                float f17 = signum2 / fArr[1];
                float f18 = signum3 / fArr[2];
                float[][] fArr2 = CieConstants.cam16RgbToXyz;
                return CieConstants.argbFromXyz(((fArr2[0][0] * f16) + (fArr2[0][1] * f17) + (fArr2[0][2] * f18)), ((fArr2[1][0] * f16) + (fArr2[1][1] * f17) + (fArr2[1][2] * f18)), ((f16 * fArr2[2][0]) + (f17 * fArr2[2][1]) + (f18 * fArr2[2][2])));
            }
            default:
                return null;
        }
    }
}
