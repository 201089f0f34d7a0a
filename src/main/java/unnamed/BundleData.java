package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A registry of saveable state: which values can be saved, the providers of the values to save by key, and the
 * values restored for each key.
 */
public interface BundleData {
    /** Whether the value can be put into a saved-state bundle. */
    boolean canSave(Object value);

    /** Registers the provider of the value saved under the key. */
    Provider registerProvider(String key, Supplier2<? extends Object> valueProvider);

    /** Collects the values of all registered providers, by key. */
    Map<String, List<Object>> consumeRestoredData();

    /** Takes the value restored for the key, or null. */
    Object getRestoredValue(String key);

    default Object consumeRestored(String key) {
        return getRestoredValue(key);
    }

    /** A registered value provider. */
    interface Provider {
        /** Removes the provider from its registry. */
        void notifyChange();
    }
}
