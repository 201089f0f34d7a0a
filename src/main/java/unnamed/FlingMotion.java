package unnamed;

/** The state of a decay animation run frame by frame: its spec, current value and velocity, and last frame time. */
public final class FlingMotion {
    public static final Companion companion = new Companion();

    /** The zero vector the decay starts its value from. */
    public static final ScalarFloatVector zeroValue = new ScalarFloatVector(0.0f);

    /** The decay spec: duration, velocity and value at a play time. */
    public final Interpolator2<ScalarFloatVector> state;

    /** The value reached at the last frame. */
    public ScalarFloatVector value = new ScalarFloatVector(0.0f);

    /** The velocity at the last frame. */
    public float velocity;

    /** The time of the last frame in nanoseconds; Long.MIN_VALUE before the first. */
    public long lastFrameTime = Long.MIN_VALUE;

    public FlingMotion(Interpolator2<ScalarFloatVector> state, float initialVelocity) {
        this.state = state;
        this.velocity = initialVelocity;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
