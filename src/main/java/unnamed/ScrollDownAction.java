package unnamed;

/** The year grid's scroll-down action: when the grid can scroll forward it launches the scroll by one row and answers true. */
public final class ScrollDownAction extends ArityFunction implements Supplier2 {
    public final MonthModel state;
    public final CoroutineScoped scope;

    public ScrollDownAction(MonthModel state, CoroutineScoped scope) {
        super(0);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (!state.canScrollForward()) {
            return false;
        }
        CoroutineBridgesKt.launchCoroutineDefaults(scope, null, 0, new ScrollDownSuspendLambda(state, null), 3);
        return true;
    }
}
