package unnamed;

import android.graphics.Color;

/**
 * Colour arithmetic: ARGB alpha and compositing (androidx ColorUtils) and the 3x3 matrix helpers of colour-space
 * conversions (column-major float[9] matrices, as Compose's colour spaces use them).
 */
public final class ColorMath {
    /** A scratch array per thread for XYZ conversions. */
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ColorMath() {
    }

    /** setAlphaComponent: the colour with the given alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException();
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** compositeColors: the foreground drawn over the background. */
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /** lhs x rhs. */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** The inverse of a 3x3 matrix. */
    public static float[] invert3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float cofA = e * i - f * h;
        float cofB = f * g - d * i;
        float cofC = d * h - e * g;
        float det = a * cofA + b * cofB + c * cofC;
        float[] inverted = new float[9];
        inverted[0] = cofA / det;
        inverted[1] = cofB / det;
        inverted[2] = cofC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** Multiplies the 3-vector by the matrix, in place; returns the vector. */
    public static float[] transformVectorInPlace(float[] m, float[] v) {
        float v0 = v[0], v1 = v[1], v2 = v[2];
        v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
        return v;
    }

    /** First component of m x (x, y, z). */
    public static float rowDot0(float x, float y, float z, float[] m) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    /** Second component of m x (x, y, z). */
    public static float rowDot1(float x, float y, float z, float[] m) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    /** Third component of m x (x, y, z). */
    public static float rowDot2(float x, float y, float z, float[] m) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    /**
     * Chromatic adaptation (von Kries) with the given cone-response matrix, from the source to the destination
     * white point (both XYZ).
     */
    public static float[] adaptationMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = transformVectorInPlace(matrix, srcWhitePoint.clone());
        float[] dstLms = transformVectorInPlace(matrix, dstWhitePoint.clone());
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] diag = {
                lms[0] * matrix[0], lms[1] * matrix[1], lms[2] * matrix[2],
                lms[0] * matrix[3], lms[1] * matrix[4], lms[2] * matrix[5],
                lms[0] * matrix[6], lms[1] * matrix[7], lms[2] * matrix[8]};
        return multiply3x3(invert3x3(matrix), diag);
    }
}
