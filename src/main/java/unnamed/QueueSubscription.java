package unnamed;

/**
 * A subscription that is also a queue of the values it would emit, so a consumer may pull them itself
 * (RxJava's QueueSubscription / QueueDisposable).
 */
public interface QueueSubscription<T> extends Disposable {
    /** Enqueues a value; false when it could not be taken. */
    boolean offer(T value);

    /** The next value, or null when none is waiting. */
    T poll();

    boolean isEmpty();

    void clear();

    /** Negotiates the fusion mode with the upstream; 0 means no fusion. */
    int requestFusion();

    /** The fusion mode in effect. */
    default int fusionMode() {
        return requestFusion();
    }

    /** Same as {@link #fusionMode}. */
    default int requestFusion2() {
        return requestFusion();
    }

    /** Letting go of the subscription cancels it. */
    @Override
    default void dispose() {
        cancel();
    }
}
