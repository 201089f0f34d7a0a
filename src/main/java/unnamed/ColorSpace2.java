package unnamed;

/**
 * An RGB colour space: three primaries and a white point (CIE xy), the matrices between its linear values and
 * CIE XYZ, and the transfer functions between encoded and linear values (oetf encodes, eotf decodes).
 */
public class ColorSpace2 extends ColorSpaceModel {
    public static final Companion COMPANION = new Companion();

    /** The primaries as xy pairs: red, green, blue. */
    @NonNull2 public final float[] primaries;
    @NonNull2 public final ChromaticityXy whitePoint;
    public final float min;
    public final float max;
    /** The parametric transfer function, when the space is built from one. */
    @Nullable2 public final TransferFunctionParams transferParameters;
    /** Linear RGB to XYZ, column-major. */
    @NonNull2 public final float[] rgbToXyz;
    /** XYZ to linear RGB, column-major. */
    @NonNull2 public final float[] xyzToRgb;
    /** Encodes linear values, unbounded. */
    @NonNull2 public final DoubleConverter curve;
    /** Decodes encoded values to linear ones, unbounded. */
    @NonNull2 public final DoubleConverter transferFunction;
    /** Encodes linear values and bounds the result to min..max. */
    @NonNull2 public final CurveMapper oetf;
    /** Bounds encoded values to min..max and decodes them. */
    @NonNull2 public final ScaledValueMapper eotf;

    public ColorSpace2(String name, float[] primaries, ChromaticityXy whitePoint, TransferFunctionParams function, int id) {
        this(name, primaries, whitePoint, null, encoder(function), new CurveFunction(function), 0.0f, 1.0f, function, id);
    }

    public ColorSpace2(String name, float[] primaries, ChromaticityXy whitePoint, double gamma, float min, float max, int id) {
        this(name, primaries, whitePoint, null,
                gamma == 1.0 ? (DoubleConverter) x -> x : new PowerEasing(gamma),
                gamma == 1.0 ? (DoubleConverter) x -> x : new PowerFunction(gamma),
                min, max, new TransferFunctionParams(gamma, 1.0, 0.0, 0.0, 0.0), id);
    }

    public ColorSpace2(String name, float[] primaries, ChromaticityXy whitePoint, @Nullable2 float[] transform,
            DoubleConverter oetf, DoubleConverter eotf, float min, float max,
            @Nullable2 TransferFunctionParams transferParameters, int id) {
        super(name, ColorModels.RGB, id);
        if (primaries.length != 6 && primaries.length != 9) {
            throw new IllegalArgumentException();
        }
        if (min >= max) {
            throw new IllegalArgumentException();
        }
        this.primaries = xyPrimaries(primaries);
        this.whitePoint = whitePoint;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.rgbToXyz = transform != null ? transform : xyzMatrix(this.primaries, whitePoint);
        this.xyzToRgb = ColorMath.invert3x3(this.rgbToXyz);
        this.curve = oetf;
        this.transferFunction = eotf;
        this.oetf = new CurveMapper(this);
        this.eotf = new ScaledValueMapper(this);
    }

    /** The inverse of a parametric transfer function: encodes a linear value. */
    private static DoubleConverter encoder(TransferFunctionParams p) {
        return x -> x >= p.d * p.c + p.f
                ? (Math.pow(x - p.e, 1.0 / p.gamma) - p.b) / p.a
                : (x - p.f) / p.c;
    }

    private static float[] xyPrimaries(float[] primaries) {
        if (primaries.length == 6) {
            return primaries.clone();
        }
        float[] xy = new float[6];
        for (int i = 0; i < 3; i++) {
            float sum = primaries[i * 3] + primaries[i * 3 + 1] + primaries[i * 3 + 2];
            xy[i * 2] = primaries[i * 3] / sum;
            xy[i * 2 + 1] = primaries[i * 3 + 1] / sum;
        }
        return xy;
    }

    /** The matrix from linear RGB to XYZ that maps white (1, 1, 1) to the white point. */
    private static float[] xyzMatrix(float[] p, ChromaticityXy whitePoint) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float wx = whitePoint.x, wy = whitePoint.y;
        float oneRxRy = (1 - rx) / ry, oneGxGy = (1 - gx) / gy, oneBxBy = (1 - bx) / by, oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry, gxGy = gx / gy, bxBy = bx / by, wxWy = wx / wy;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry, gYGy = gY / gy, bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1 - rx - ry),
                gYGy * gx, gY, gYGy * (1 - gx - gy),
                bYBy * bx, bY, bYBy * (1 - bx - by)};
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public float[] toXyz(float[] v) {
        v[0] = (float) eotf.convert(v[0]);
        v[1] = (float) eotf.convert(v[1]);
        v[2] = (float) eotf.convert(v[2]);
        ColorMath.transformVectorInPlace(rgbToXyz, v);
        return v;
    }

    @Override
    public float[] fromXyz(float[] v) {
        ColorMath.transformVectorInPlace(xyzToRgb, v);
        v[0] = (float) oetf.convert(v[0]);
        v[1] = (float) oetf.convert(v[1]);
        v[2] = (float) oetf.convert(v[2]);
        return v;
    }

    /** The holder of the colour space helpers (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}
