package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A stream that keeps its latest state ({@link FlowState#NONE} until a value arrives): each emitted value goes to
 * every subscriber, and a new subscriber gets the latest value at once.
 */
public final class Flow<T> extends MutableDataStream<T> {
    public final AtomicReference<Object> state = new AtomicReference<>(FlowState.NONE);

    public final void emit(T value) {
        state.set(value);
        set(value);
    }
}
