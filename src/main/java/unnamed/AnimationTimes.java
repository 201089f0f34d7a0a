package unnamed;

/** Play-time test of an animation. */
public final class AnimationTimes {
    private AnimationTimes() {
    }

    /** Whether the animation has finished at the given play time (at or after its duration). */
    public static boolean isFinishedAt(AnimationTrack track, long playTimeNanos) {
        return playTimeNanos >= track.getDurationNanos();
    }
}
