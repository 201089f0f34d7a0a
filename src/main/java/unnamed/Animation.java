package unnamed;

/**
 * An animation from a start to a target value over a duration: its value and velocity (as a vector) at a play
 * time in nanoseconds, and whether it has finished by then. Implementations write one method of each pair of
 * names; the other forwards to it.
 */
public interface Animation<T, V extends SeekableValue> {
    /** Whether the animation never ends. */
    boolean isFinished();

    long getDurationNanos();

    boolean isFinishedAt(long playTimeNanos);

    default WeightKey<T, V> getTypeConverter() {
        return getConverter();
    }

    default WeightKey<T, V> getConverter() {
        return getTypeConverter();
    }

    default T getValueAtNanos(long playTimeNanos) {
        return getValueAt(playTimeNanos);
    }

    default T getValueAt(long playTimeNanos) {
        return getValueAtNanos(playTimeNanos);
    }

    default V getVelocityAtNanos(long playTimeNanos) {
        return getVectorValueAt(playTimeNanos);
    }

    default V getVectorValueAt(long playTimeNanos) {
        return getVelocityAtNanos(playTimeNanos);
    }

    default T getTargetValue() {
        return getEndValue();
    }

    default T getEndValue() {
        return getTargetValue();
    }

    /** Shared checks of animations. */
    final class Companion {
        private Companion() {
        }

        /** Whether the play time has reached the animation's duration. */
        public static boolean checkFinished(Animation<?, ?> animation, long playTimeNanos) {
            return playTimeNanos >= animation.getDurationNanos();
        }
    }
}
