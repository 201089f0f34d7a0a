/*
 * Future completed by set() through a single compare-and-swap of its value slot from null to the
 * value, followed by the release of waiting threads. Create and set are routed through static and
 * instance dispatch, and the instance side passes unmatched codes on to AbstractResolver.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@Keep2
public final class SettableFuture<V> extends AbstractResolver<V> {

    public static <V> SettableFuture<V> create() {
        return ((SettableFuture<V>) dispatchStatic(378411));
    }

    public final boolean set(@Nullable3 V value) {
        return ((boolean) dispatch(426804, value));
    }

    private Object handle(int sig, Object... arguments) {
        int code = sig % (0x3171f35f ^ RandomSource2.nextValue());
        switch (code) {
            case 4:
                Object value = arguments[0];
                // A null value is stored as the NullValue sentinel, because the compare-and-swap
                // treats a null slot as "not yet set".
                Object stored = value == null ? AbstractResolver.NullValue : value;
                boolean  result;
                // Only a set that finds the slot still null succeeds. Any later call returns false
                // and changes nothing.
                if (AbstractResolver.StateUpdater.casValue(this, (Object)null, stored)) {
                    AbstractResolver.releaseWaiters(this);
                    result = true;
                } else {
                    result = false;
                }
                return result;
            default:
                // The parent receives the already reduced code, not the original sig.
                return super.dispatch(code, arguments);
        }
    }

    public static Object dispatchStatic(int sig, Object... arguments) {
        switch (sig % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 11:
                return new SettableFuture<>();
            default:
                return null;
        }
    }

    public Object dispatch(int sig, Object... arguments) {
        return handle(sig, arguments);
    }
}
