package unnamed;

import android.os.Bundle;

/**
 * The saved state of one component: providers registered under a key each give a Bundle when the state is saved,
 * and the Bundle restored for a key is handed out once through {@link #consumeRestoredStateForKey}.
 */
public final class SavedStateRegistry {

    /** The registered providers by key, in registration order. */
    public final ListenableLinkedMap<String, StateSaver> components = new ListenableLinkedMap<>();

    /** Set once the registry is attached to its owner's lifecycle. */
    public boolean attached;

    /** The state restored for the owner and not yet consumed, or null. */
    public Bundle savedState;

    /** Set once the owner's state has been restored. */
    public boolean restored;

    /** Whether state may be saved now: true between the owner's start and stop. */
    public boolean allowingSavingState = true;

    /**
     * Returns the Bundle restored under the key and removes it, so that a second call gives null.
     *
     * @throws IllegalStateException if the owner's state has not been restored yet
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException(
                    "You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = savedState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            savedState = null;
        }
        return result;
    }

    /**
     * Registers the provider whose Bundle is saved under the key.
     *
     * @throws IllegalArgumentException if a provider is already registered under the key
     */
    public void registerSavedStateProvider(String key, StateSaver provider) {
        if (components.put2(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /** Gives the state of a component when its owner's state is saved. */
    public interface StateSaver {
        Bundle saveState();
    }

    /** A provider registered through {@link #registerSavedStateProvider}. */
    public interface SavedStateProvider extends StateSaver {
    }

    /** A class recreated with its owner after the owner's state is restored, then handed the owner. */
    public interface SavedStateRestorable {
        void restoreState(SavedStateOwner owner);
    }
}
