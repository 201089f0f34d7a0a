package unnamed;

/**
 * A cold flow of values: collect hands each value to the collector and returns when the flow completes (or the
 * suspension marker). Implementations write one of the two collect forms; each form forwards to the other.
 */
public interface Upstream<T> {
    default Object collect(SuspendingConsumer<? super T> collector, Continuation3<?> continuation) {
        if (continuation instanceof Continuation) {
            return collect(collector, (Continuation) continuation);
        }
        return collect(collector, new Continuation<Unit>() {
            @Override
            public ChainedModifier getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }

    default Object collect(SuspendingConsumer<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, (Continuation3<?>) continuation);
    }
}
