package unnamed;

/**
 * An animation spec for vectors: from an initial value, target value and initial velocity it gives the duration,
 * and the value and velocity at a play time in nanoseconds.
 */
public interface Interpolator2<V extends SeekableValue> {
    /** Whether the animation runs forever. */
    boolean isInfinite();

    /** The duration in nanoseconds. */
    long measure(V initialValue, V targetValue, V initialVelocity);

    /** The value at a play time. */
    V interpolate(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** The velocity at a play time. */
    V blend(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** The velocity at the end. */
    default V select(V initialValue, V targetValue, V initialVelocity) {
        return blend(measure(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
