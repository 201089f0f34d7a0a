package unnamed;

/**
 * Scrolls the month list to a year picked in the year picker: the item of that year's displayed month,
 * (year - first year of the range) * 12 + month - 1.
 */
public final class ScrollToIndexBlock extends SuspendLambda implements Function2 {
    public int label;
    public final MonthModel state;
    public final int year;
    public final IntRange2 yearRange;
    public final ViewMetrics displayedMonth;

    public ScrollToIndexBlock(MonthModel state, int year, IntRange2 yearRange, ViewMetrics displayedMonth,
            Continuation3<? super ScrollToIndexBlock> continuation) {
        super(2, (Continuation3) continuation);
        this.state = state;
        this.year = year;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object value, @NonNull2 Continuation3<?> continuation) {
        return (Continuation3) (Object) new ScrollToIndexBlock(state, year, yearRange, displayedMonth, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexBlock) (Object) create(scope, (Continuation3) continuation)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object result) {
        if (label == 0) {
            ThrowableResult.throwIfFailure(result);
            label = 1;
            int index = (year - yearRange.first) * 12 + displayedMonth.y - 1;
            if (MonthModel.scrollToItem(state, index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ThrowableResult.throwIfFailure(result);
        } else {
            throw new IllegalStateException();
        }
        return DefaultLabel.INSTANCE;
    }
}
