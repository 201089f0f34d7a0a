package unnamed;

/** A task an event loop queues and runs in order. */
public interface QueuedTask<T> extends Runnable {
}
