/*
 * Bundles a lock object, a StateStore and a DeviceInfoProvider. Holder creates one shared instance
 * when it is first accessed, relying on JVM class initialisation for thread-safe one-time setup.
 */
package unnamed;

public final class SharedState {
    public final Object lock;
    public final StateStore store;
    public final DeviceInfoProvider registry;

    public SharedState() {
        this.lock = new Object();
        this.store = new StateStore();
        this.registry = new DeviceInfoProvider();
        new EmptyRegistry();
    }

    /**
     * Ignores its argument and runs the no-argument constructor.
     */
    public SharedState(int marker) {
        this();
    }

    public static final class Holder {
        public static final SharedState INSTANCE = new SharedState(0);
    }
}
