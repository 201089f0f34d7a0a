package unnamed;

/** The gesture metrics a view gives its pointer input: timeouts, fling velocity, touch target size and touch slop. */
public interface FrameClock {
    /** The double-tap timeout, in milliseconds. */
    long getStartTime();

    /** The long-press timeout, in milliseconds. */
    long getDuration();

    void reset();

    /** The maximum fling velocity, in pixels per second. */
    float getElapsed();

    /** The minimum touch target size, as a packed width and height. */
    long getProgress();

    /** The distance a pointer moves before it counts as a drag, in pixels. */
    float getSpeed();
}
