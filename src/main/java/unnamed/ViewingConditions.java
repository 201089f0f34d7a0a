/*
 * Holds the precomputed parameters of a colour appearance model for one viewing setup, and builds
 * the single DEFAULT instance in a static initializer. The initializer maps the white point to RGB
 * through CieConstants.rgbMatrix. It then derives the degree of adaptation, luminance adaptation,
 * background ratio, induction factors and the achromatic response of white, and passes them all to
 * the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptationRoot;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaInduction;
    /**
     * Per-channel adaptation factors for R, G and B; the constructor stores the passed array
     * itself, so later writes to it show through.
     */
    public final float[] chromaticAdaptation;
    public final float discountFactor;
    public final float luminanceAdaptation;
    public final float nonlinearity;
    public final float surroundFactor;
    public final float whiteAchromatic;

    public ViewingConditions(float backgroundRatio, float whiteAchromatic, float brightnessInduction, float chromaInduction, float surroundFactor, float discountFactor, float[] chromaticAdaptation, float luminanceAdaptation, float adaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.whiteAchromatic = whiteAchromatic;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.chromaticAdaptation = chromaticAdaptation;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.nonlinearity = nonlinearity;
    }

    static {
        float[] whitePoint = CieConstants.whitePoint;
        float adaptingLuminance = (float) (CieConstants.luminance() * 63.66197723675813D / 100.0D);
        float[][] m = CieConstants.rgbMatrix;
        // Each white channel is one row of the matrix dotted with the white point's three
        // components.
        float rW = m[0][0] * whitePoint[0] + m[0][1] * whitePoint[1] + m[0][2] * whitePoint[2];
        float gW = m[1][0] * whitePoint[0] + m[1][1] * whitePoint[1] + m[1][2] * whitePoint[2];
        float bW = m[2][0] * whitePoint[0] + m[2][1] * whitePoint[1] + m[2][2] * whitePoint[2];
        float surroundOffset;
        float surroundBase;
        // The compared value 1.0 is at least 0.9, so the first pair applies and surround is
        // 0.100000046 + 0.59, about 0.69.
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surround = surroundOffset + surroundBase;

        // Degree of adaptation, clamped to 0..1. For example, with adaptingLuminance 0 the
        // exponent is -42/92 ≈ -0.4565, exp gives ≈ 0.6335, times 0.2778 ≈ 0.176, so d ≈ 0.824.
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if ((double) d > 1.0D) {
            d = 1.0F;
        } else if ((double) d < 0.0D) {
            d = 0.0F;
        }
        // Each factor blends 100 over the channel white with 1 by weight d: d = 1 gives 100/rW and
        // d = 0 gives 1.
        float[] rgbD = {100.0F / rW * d + 1.0F - d, 100.0F / gW * d + 1.0F - d, 100.0F / bW * d + 1.0F - d};

        // Example with adaptingLuminance 1: k = 1/6, k4 ≈ 0.000772, k4F ≈ 0.99923, and cbrt(5) ≈
        // 1.71, so lAdapt ≈ 0.1 × 0.99846 × 1.71 + 0.00077 ≈ 0.1715.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);

        float k4 = k * k * k * k;

        float k4F = 1.0F - k4;

        float lAdapt = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0D) + k4 * adaptingLuminance;

        // The background ratio n feeds z = 1.48 + √n and the induction factor 0.725 / n^0.2; for n
        // = 1 these are 2.48 and 0.725.
        float n = CieConstants.luminance() / whitePoint[1];

        float z = (float) Math.sqrt(n) + 1.48F;

        float ncb = 0.725F / (float) Math.pow(n, 0.2D);

        // Each adapted white channel is compressed by a 0.42 power before the hyperbolic step in
        // aW.
        float rAF = (float) Math.pow(rgbD[0] * lAdapt * rW / 100.0D, 0.42D);

        float gAF = (float) Math.pow(rgbD[1] * lAdapt * gW / 100.0D, 0.42D);

        float bAF = (float) Math.pow(rgbD[2] * lAdapt * bW / 100.0D, 0.42D);

        // The compressed white responses are weighted 2 : 1 : 0.05 for R, G and B, then scaled by
        // ncb.
        float aW = (400.0F * bAF / (bAF + 27.13F) * 0.05F + (rAF * 400.0F / (rAF + 27.13F) * 2.0F + gAF * 400.0F / (gAF + 27.13F))) * ncb;

        // In constructor order, n becomes backgroundRatio, aW whiteAchromatic, and ncb both
        // induction fields; the discount factor is 1.0, adaptationRoot is lAdapt to the quarter
        // power, and nonlinearity is z.
        DEFAULT = new ViewingConditions(n, aW, ncb, ncb, surround, 1.0F, rgbD, lAdapt, (float) Math.pow(lAdapt, 0.25D), z);
    }
}
