package unnamed;

/** A small pool of reusable objects holding at most a fixed number of them. */
public class RingBuffer<T> {
    private final Object[] pool;
    private int size;

    public RingBuffer(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.pool = new Object[maxPoolSize];
    }

    /** Takes an object out of the pool, or null when it is empty. */
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size == 0) {
            return null;
        }
        int last = --size;
        T instance = (T) pool[last];
        pool[last] = null;
        return instance;
    }

    /** Puts an object back; false when the pool is full. */
    public boolean release(T instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException();
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
