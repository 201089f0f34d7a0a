package unnamed;

/**
 * A decay curve for one float: where a value thrown with a velocity stands and how fast it moves after a given
 * time, how long it takes to settle and where it comes to rest.
 */
public interface Arithmetic {
    /** The speed below which the motion counts as settled. */
    float getMinimum();

    /** The velocity after the given time in nanoseconds. */
    float scaleBy(float velocity, long playTimeNanos);

    /** The value after the given time in nanoseconds, from a start value and a start velocity. */
    float blendWith(float startValue, float velocity, long playTimeNanos);

    /** How long, in nanoseconds, the motion runs before it settles. */
    long toBits(float velocity);

    /** The value at which the motion comes to rest. */
    float pow(float startValue, float velocity);
}
