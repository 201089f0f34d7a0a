package unnamed;

/**
 * A collector handed to a flow collected in another context: each value goes on to the downstream collector
 * only while the emitting coroutine is still active.
 */
public final class SafeFlowCollector<T> implements SuspendingConsumer<T> {
    public final SuspendingConsumer<T> collector;
    public final ChainedModifier collectContext;

    public SafeFlowCollector(SuspendingConsumer<T> collector, ChainedModifier collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(T value, Continuation3<? super DefaultLabel> continuation) {
        Job job = continuation.getContext().getElement(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        return collector.emit(value, continuation);
    }

    /** Ends the collection: continuations are intercepted afresh on every resume, so none is held to release. */
    public void releaseIntercepted() {
    }
}
