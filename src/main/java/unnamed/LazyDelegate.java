/*
 * Double-checked lazy holder: the first get() runs the delegate under this object's lock, stores
 * the result and drops the delegate, and later calls read the volatile field without locking.
 */
package unnamed;

/**
 * Caches the delegate's value on first access and then releases the delegate.
 */
public final class LazyDelegate<T> implements Provider2<T> {
    public volatile Provider2<T> delegate;
    public volatile Object instance = LazyDelegate.UNINITIALIZED;

    public LazyDelegate(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        Object i = instance;
        if (i == LazyDelegate.UNINITIALIZED) {
            synchronized (this) {
                i = instance;
                if (i == LazyDelegate.UNINITIALIZED) {
                    i = delegate.get();
                    instance = i;
                    delegate = null;
                }
            }
        }
        return (T)i;
    }

    /**
     * A sentinel distinct from null, so a delegate that returns null is still cached and never
     * called again.
     */
    public static final Object UNINITIALIZED = new Object();
}
