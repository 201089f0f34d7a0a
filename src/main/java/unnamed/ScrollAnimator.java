package unnamed;

/**
 * A scrollable state (Compose's ScrollableState): whether a scroll runs and can go further either way, the raw
 * delta it consumes, and scrolls run under a priority.
 */
public interface ScrollAnimator {
    boolean isScrollInProgress();

    boolean canScrollBackward();

    boolean canScrollForward();

    /** Consumes a raw scroll delta and returns the part used. */
    float getScale(float delta);

    /** Runs the block as a scroll of the given priority, cancelling a running scroll of lower or equal priority. */
    Object collectLatest(ScrollPriority priority,
            TwoArgFunction<? super FloatMapper, ? super Continuation3<? super DefaultLabel>, ? extends Object> block,
            Continuation3<? super DefaultLabel> continuation);

    /** Same as collectLatest, for blocks written as a Function2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object scroll(ScrollPriority priority, Function2 block, Continuation3 continuation) {
        TwoArgFunction<? super FloatMapper, ? super Continuation3<? super DefaultLabel>, ? extends Object> run =
                block instanceof TwoArgFunction ? (TwoArgFunction) block : (scope, cont) -> block.invoke(scope, cont);
        return collectLatest(priority, run, continuation);
    }
}
