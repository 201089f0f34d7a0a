package unnamed;

/**
 * The nested-scroll connection of the parent that a dispatcher hands scroll and fling deltas on to
 * (Compose's NestedScrollConnection): deltas are packed offsets, sources are scroll source ids.
 */
public interface NestedScrollParent {
    /** Offers the velocity left after the child's fling; resumes with the velocity the parent consumed. */
    Object dispatchPostFling(long consumed, long available, Continuation3<? super PackedVector2> continuation);

    /** Offers the scroll delta left after the child scrolled; returns the delta the parent consumed. */
    long dispatchPostScroll(int source, long consumed, long available);

    /** Offers the fling velocity before the child flings; resumes with the velocity the parent consumed. */
    Object dispatchPreFling(long available, Continuation3<? super PackedVector2> continuation);
}
