package unnamed;

/** The suspended frame of FlowCollectorImpl.collect: the collector it runs for, the collector bound to the context, its label and result. */
public final class SubscribeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollectorImpl owner;
    public SafeFlowCollector contextCollector;
    public final FlowCollectorImpl outer;

    public SubscribeContinuation(FlowCollectorImpl outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    /** Resumes collect with the result, marking the frame as resumed. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(this);
    }
}
