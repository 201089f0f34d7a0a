package unnamed;

/**
 * The vector form of a decay animation: how long a start value and velocity take to come to rest, where they
 * come to rest, and the value and velocity at a play time in nanoseconds.
 */
public interface Interpolator3<V extends SeekableValue> {
    /** The speed under which the animation counts as at rest. */
    float getProgress();

    /** The velocity at a play time. */
    V lerp(long playTimeNanos, V initialValue, V initialVelocity);

    /** The value at a play time. */
    V lerpClamped(long playTimeNanos, V initialValue, V initialVelocity);

    long maxValueFor(V initialValue, V initialVelocity);

    /** The value where the animation comes to rest. */
    V blendPair(V initialValue, V initialVelocity);
}
