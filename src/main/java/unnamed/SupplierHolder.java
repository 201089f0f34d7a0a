/*
 * Supplies values by reading a volatile delegate Provider2 on every get, routed through a switch,
 * while the constructor seeds the delegate and the initializer callback with shared static
 * defaults.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class SupplierHolder<T> implements Provider2<T>, Resolvable<T> {
    public static final ValueConverter UNSET_PROVIDER = new ValueConverter();
    public static final NullSupplier UNSET_DELEGATE = new NullSupplier();
    @FieldMethodMarker
    public Resolvable.Callback<T> initializer;
    /**
     * Volatile, so a delegate written on one thread is seen by later get calls on other threads
     * without locking.
     */
    public volatile Provider2<T> delegate;

    public SupplierHolder() {
        this.initializer = UNSET_PROVIDER;
        this.delegate = UNSET_DELEGATE;
    }

    private Object dispatchOperation(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1786:
                return this.delegate.get();
            default:
                return null;
        }
    }

    @Override
    public final T get() {
        return (T) dispatchOperation(278986, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOperation(i, args);
    }
}
