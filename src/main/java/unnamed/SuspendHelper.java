package unnamed;

/** Suspending calls on the frame clock of a coroutine's context. */
public final class SuspendHelper {

    private SuspendHelper() {
    }

    /**
     * Suspends until the next frame of the frame clock in the continuation's context, then returns the block's
     * result for that frame's time in nanoseconds.
     */
    public static <R> Object invoke(UnaryLambda<? super Long, ? extends R> onFrame, Continuation3<? super R> continuation) {
        CoroutineContextElement clock = continuation.getContext().get(CoroutineContextElement.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock.withFrameNanos(onFrame, continuation);
    }
}
