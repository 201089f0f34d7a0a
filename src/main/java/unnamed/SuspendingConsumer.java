package unnamed;

/** A flow collector: receives each emitted value (emit and consume are the same call). */
public interface SuspendingConsumer<T> {
    default Object emit(T value, Continuation3<? super DefaultLabel> continuation) {
        return consume(value, continuation);
    }

    default Object consume(T value, Continuation3<? super DefaultLabel> continuation) {
        return emit(value, continuation);
    }
}
