package unnamed;

/**
 * Told when a latched value has been set (LatchedValue's listeners, called on the main thread).
 * Listeners that only need to be registered (the no-op and empty observers) keep the default, which does nothing.
 */
public interface Listener<T> {
    default void onComplete() {
    }
}
