package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily created singleton holding a concurrent set of listeners.
 */
public final class ListenerRegistry {

    public static ListenerRegistry instance;
    public final Set<DirtyListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static ListenerRegistry getInstance() {
        synchronized (ListenerRegistry.class) {
            if (instance == null) {
                instance = new ListenerRegistry();
            }
            return instance;
        }
    }

    public final void flushListeners() {
        synchronized (this) {
            // only acquires and releases the monitor
        }
    }

    public interface DirtyListener {
    }
}
