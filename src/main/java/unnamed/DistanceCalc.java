package unnamed;

/** Compose's Offset(x, y) builder and checks: two floats packed in one long, x's raw bits high, y's low. */
public final class DistanceCalc {
    /** Offset.Unspecified: two NaNs. */
    private static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private DistanceCalc() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long offsetOf(float x, float y) {
        return pack(x, y);
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }

    public static long of(float x, float y) {
        return pack(x, y);
    }

    public static long point(float x, float y) {
        return pack(x, y);
    }

    public static long toOffset(float x, float y) {
        return pack(x, y);
    }

    /** An offset made of the two distances along x and y. */
    public static long distance(float dx, float dy) {
        return pack(dx, dy);
    }

    /** Offset.isSpecified: not the unspecified offset. */
    public static boolean isSpecified(long offset) {
        return offset != UNSPECIFIED;
    }

    /** Offset.isValid: neither coordinate is NaN. */
    public static boolean isValid(long offset) {
        return !Float.isNaN(Float.intBitsToFloat((int) (offset >> 32)))
                && !Float.isNaN(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }
}
