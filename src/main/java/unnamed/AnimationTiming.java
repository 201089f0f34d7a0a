package unnamed;

import android.animation.TimeInterpolator;

/** When and how one property of a motion animates: start delay, duration, interpolator and repetition. */
public final class AnimationTiming {
    public final long delay;
    public final long duration;
    @Nullable
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    public AnimationTiming(long delay, long duration, @Nullable TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
        this.repeatCount = 0;
        this.repeatMode = 1;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationTiming)) {
            return false;
        }
        AnimationTiming that = (AnimationTiming) other;
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode
                && java.util.Objects.equals(interpolatorType(), that.interpolatorType());
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(delay);
        result = 31 * result + Long.hashCode(duration);
        result = 31 * result + java.util.Objects.hashCode(interpolatorType());
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    /** Timings compare their interpolators by kind. */
    private Class<?> interpolatorType() {
        return interpolator == null ? null : interpolator.getClass();
    }
}
