package unnamed;

/**
 * The vector spec of a tween: after the delay, each dimension goes from its start to its end value over the
 * duration (both in milliseconds), its progress shaped by the easing.
 */
public final class SpecSource<V extends SeekableValue> implements RangedSource<V>, TimedSource<V> {
    public final int durationMillis;
    public final int delayMillis;
    public final Scaler easing;

    public SpecSource(int durationMillis, int delayMillis, Scaler easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /** The play time after the delay, held within the duration. */
    private long clampPlayTime(long playTimeMillis) {
        return Math.max(0L, Math.min(playTimeMillis - delayMillis, durationMillis));
    }

    private float valueAt(long playTimeMillis, float start, float end) {
        long clamped = clampPlayTime(playTimeMillis);
        float fraction = durationMillis == 0 ? 1.0f : (float) clamped / durationMillis;
        float eased = easing.scale(Math.max(0.0f, Math.min(fraction, 1.0f)));
        return start + (end - start) * eased;
    }

    @Override
    public V interpolate(long playTimeNanos, V start, V end, V initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        V result = (V) start.copy();
        for (int i = 0; i < start.getSize(); i++) {
            result.setValueAt(i, valueAt(playTimeMillis, start.valueAt(i), end.valueAt(i)));
        }
        return result;
    }

    /** The velocity at the play time, per second: the change over the last millisecond. */
    @Override
    public V blend(long playTimeNanos, V start, V end, V initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        long clamped = clampPlayTime(playTimeMillis);
        V result = (V) start.copy();
        for (int i = 0; i < start.getSize(); i++) {
            float velocity;
            if (clamped == 0L) {
                velocity = initialVelocity.valueAt(i);
            } else {
                long at = clamped + delayMillis;
                velocity = (valueAt(at, start.valueAt(i), end.valueAt(i))
                        - valueAt(at - 1, start.valueAt(i), end.valueAt(i))) * 1000.0f;
            }
            result.setValueAt(i, velocity);
        }
        return result;
    }

    /** The velocity at the end of the run. */
    @Override
    public V select(V start, V end, V initialVelocity) {
        return blend(measure(start, end, initialVelocity), start, end, initialVelocity);
    }

    @Override
    public long measure(V start, V end, V initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}
