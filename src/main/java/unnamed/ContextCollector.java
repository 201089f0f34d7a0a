package unnamed;

/** A collector bound to the coroutine context it collects in. */
public final class ContextCollector<T> {
    public final SuspendingConsumer<T> collector;
    public final ChainedModifier context;

    public ContextCollector(SuspendingConsumer<T> collector, ChainedModifier context) {
        this.collector = collector;
        this.context = context;
    }

    /** Ends the collection: continuations are intercepted afresh on every resume, so none is held to release. */
    public void releaseIntercepted() {
    }
}
