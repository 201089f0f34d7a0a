package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stream that keeps its latest state ({@link FlowState#NONE} until a value arrives): each emitted value goes to
 * every subscriber, and a new subscriber gets the latest value at once.
 */
public final class Flow<T> extends DataStream<T> {
    public final AtomicReference<Object> state = new AtomicReference<>(FlowState.NONE);
    private final CopyOnWriteArrayList<Sink3<? super T>> subscribers = new CopyOnWriteArrayList<>();

    public final void emit(T value) {
        state.set(value);
        for (Sink3<? super T> subscriber : subscribers) {
            deliver(subscriber, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Disposable subscribe(final Sink3<? super T> subscriber) {
        subscribers.add(subscriber);
        Object current = state.get();
        if (current != FlowState.NONE && !(current instanceof FlowState.Failed)) {
            deliver(subscriber, (T) current);
        }
        return () -> subscribers.remove(subscriber);
    }

    private static <T> void deliver(Sink3<? super T> subscriber, T value) {
        try {
            subscriber.accept(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
