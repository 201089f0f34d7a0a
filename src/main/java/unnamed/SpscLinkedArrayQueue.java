package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An unbounded queue with one thread offering and one thread polling (RxJava's SpscLinkedArrayQueue);
 * the buffer size is a growth step hint, kept but not used.
 */
public final class SpscLinkedArrayQueue<T> {
    private final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<T>();
    public final int bufferSize;

    public SpscLinkedArrayQueue(int bufferSize) {
        this.bufferSize = Math.max(8, bufferSize);
    }

    /** Enqueues a non-null value; always accepted. */
    public boolean offer(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return items.offer(value);
    }

    /** The oldest value, or null when empty. */
    public T poll() {
        return items.poll();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }
}
