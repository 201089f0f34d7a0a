package unnamed;

import java.util.ArrayDeque;

import reflect.RandomSource;

/**
 * Pool of objects kept in an {@link ArrayDeque}; {@link #acquire()} takes the
 * last one while holding {@link #lock}.
 *
 * @param <T> the member type of this pool
 */
public class SimplePool<T> implements Callbacks<T> {

    @FieldMethodMarker public final ArrayDeque<T> pool;
    public final int capacity;
    @Nullable3 public final Callbacks.Callback<T> factory;
    public final Object lock = new Object();

    public SimplePool(@Nullable3 TextSelectionCallback callback) {
        this.capacity = 3;
        this.pool = new ArrayDeque<T>(3);
        this.factory = callback;
    }

    @NonNull
    public final T acquire() {
        return (T) pop(154002);
    }

    private Object pop(int seed, Object... args) {
        switch (seed % (0x3171f35f ^ RandomSource.seed())) {
            case 2: { synchronized (this.lock) { return this.pool.removeLast(); } }
            default: return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return pop(seed, args);
    }
}
