package unnamed;

/** The easing a tween uses unless it names one: fast out, slow in (cubic Bezier 0.4, 0.0, 0.2, 1.0). */
public final class ScalerDefaults {
    public static final Scaler DEFAULT = new CubicBezierEasing(0.4f, 0.0f, 0.2f);

    /** Linear easing: progress equals the fraction of time. */
    public static final Scaler LINEAR = fraction -> fraction;

    private ScalerDefaults() {
    }
}
