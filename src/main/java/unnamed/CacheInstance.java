package unnamed;

/** Application-wide source of device values (implemented by ContextValueSource). */
public interface CacheInstance {

    Single<Integer> fetchLevel();

    Object dispatch(int signature, Object... args);

    /** The bus the application posts its start event to; nothing in the app subscribes to it. */
    default Bus getBus() {
        return event -> {
        };
    }

    /** Receives posted events. */
    interface Bus {
        void post(Object event);
    }
}
