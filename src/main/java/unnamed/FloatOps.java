package unnamed;

/** Float arithmetic used by the evaluators. */
public final class FloatOps {
    private FloatOps() {
    }

    /** (a - b) * fraction + base: with a = end, b = base = start this is the linear interpolation from start to end. */
    public static float interpolate(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
