package unnamed;

/** The CIE L*a*b* colour space under the D50 white point: L in 0..100, a and b in -128..128. */
public final class GrayColorSpace extends ColorSpaceModel {
    private static final float A = 216.0f / 24389.0f;
    private static final float B = 841.0f / 108.0f;
    private static final float C = 4.0f / 29.0f;
    private static final float D = 6.0f / 29.0f;

    public GrayColorSpace() {
        super("Generic L*a*b*", ColorModels.LAB, 15);
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public float[] toXyz(float[] v) {
        float l = MathUtils.clamp(v[0], 0.0f, 100.0f);
        float a = MathUtils.clamp(v[1], -128.0f, 128.0f);
        float b = MathUtils.clamp(v[2], -128.0f, 128.0f);
        float fy = (l + 16.0f) / 116.0f;
        float fx = fy + a * 0.002f;
        float fz = fy - b * 0.005f;
        float[] white = ColorSpaces.whitePointD50;
        v[0] = inverse(fx) * white[0];
        v[1] = inverse(fy) * white[1];
        v[2] = inverse(fz) * white[2];
        return v;
    }

    @Override
    public float[] fromXyz(float[] v) {
        float[] white = ColorSpaces.whitePointD50;
        float fx = forward(v[0] / white[0]);
        float fy = forward(v[1] / white[1]);
        float fz = forward(v[2] / white[2]);
        v[0] = MathUtils.clamp(116.0f * fy - 16.0f, 0.0f, 100.0f);
        v[1] = MathUtils.clamp(500.0f * (fx - fy), -128.0f, 128.0f);
        v[2] = MathUtils.clamp(200.0f * (fy - fz), -128.0f, 128.0f);
        return v;
    }

    private static float forward(float t) {
        return t > A ? (float) Math.cbrt(t) : B * t + C;
    }

    private static float inverse(float f) {
        return f > D ? f * f * f : (f - C) / B;
    }
}
