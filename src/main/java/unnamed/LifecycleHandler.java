package unnamed;

/**
 * Handler of start and stop lifecycle events.
 */
public interface LifecycleHandler {

    void start();

    void stop();
}
