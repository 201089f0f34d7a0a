/*
 * Scroll animator that passes scroll progress, scaling and collectLatest straight to a wrapped
 * animator, but answers the can-scroll queries from a gauge instead. The constructor builds two
 * derived states once. Forward scrolling is allowed while the gauge's current value is below its
 * limit's maximum, and backward scrolling while that value is above zero.
 */
package unnamed;

@StableType
public final class GatedDelegate implements ScrollAnimator {
    public final ScrollAnimator source;
    @NonNull2
    public final Lazy3 belowLimit;
    @NonNull2
    public final Lazy3 positive;

    public GatedDelegate(ScrollAnimator delegate, Gauge gauge) {
        this.source = delegate;
        this.belowLimit = MutableStates.derivedState((Supplier2) new BelowLimitCheck(gauge));
        this.positive = MutableStates.derivedState((Supplier2) new PositiveCheck(gauge));
    }

    @Override
    public final boolean isScrollInProgress() {
        return source.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) positive.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        // With a limit maximum of 100, a current value of 99.5 reports true and 100 reports false.
        return (Boolean) belowLimit.getValue();
    }

    @Override
    public final float getScale(float value) {
        return source.getScale(value);
    }

    @Override
    @Nullable2
    public final Object collectLatest(@NonNull2 ScrollPriority priority, @NonNull2 TwoArgFunction<? super FloatMapper, ? super Continuation3<? super DefaultLabel>, ? extends Object> block, @NonNull2 Continuation3<? super DefaultLabel> continuation) {
        return source.collectLatest(priority, block, continuation);
    }
}
