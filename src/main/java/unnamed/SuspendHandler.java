package unnamed;

/** An overscroll effect: it sees each scroll and fling before and after the scrollable consumes it. */
public interface SuspendHandler {
    /** Whether the effect is still showing an overscroll. */
    boolean isDone();

    /** Applies a scroll delta (a packed offset) from the given source through the scroll function; returns the consumed delta. */
    long resume(long delta, int source, Function1 performScroll);

    /** Applies a fling velocity through the fling function (a suspending call). */
    Object await(long velocity, Function2 performFling, Continuation3 continuation);

    /** The modifier that draws the effect. */
    ModifierChain2 getState();
}
