package unnamed;

/** The CIE XYZ colour space: values are XYZ tristimulus values, bounded to -2..2. */
public final class XyzColorSpace extends ColorSpaceModel {
    public XyzColorSpace() {
        super("Generic XYZ", ColorModels.XYZ, 14);
    }

    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public float[] toXyz(float[] v) {
        v[0] = MathUtils.clamp(v[0], -2.0f, 2.0f);
        v[1] = MathUtils.clamp(v[1], -2.0f, 2.0f);
        v[2] = MathUtils.clamp(v[2], -2.0f, 2.0f);
        return v;
    }

    @Override
    public float[] fromXyz(float[] v) {
        return toXyz(v);
    }
}
