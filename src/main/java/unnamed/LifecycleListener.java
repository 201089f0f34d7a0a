package unnamed;

/** Told when the thing it watches starts and stops; a focus holder also takes focus requests. */
public interface LifecycleListener {
    /** The watched thing has started. */
    void onStart();

    /** The watched thing has stopped. */
    void onStop();

    /** Asks for input focus; a listener that holds no focus has nothing to do. */
    default void requestFocus() {
    }
}
