package unnamed;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Scoped provider (dagger's DoubleCheck): asks its delegate once, keeps the instance and hands it out
 * on every later call; also serves as a {@link Lazy} over the delegate.
 */
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {

    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** Wraps {@code delegate} unless it is already scoped. */
    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }
}
