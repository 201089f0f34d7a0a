package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle's SavedStateHandle: a key-value map of saved state that a screen's arguments
 * are written into and read back from.
 */
public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    /** Whether a value (possibly null) is stored under the key. */
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    /** The value stored under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /** Stores the value under the key, replacing any earlier one. */
    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    /** The handle's saved state: its keys and their values, as two lists in a Bundle. */
    public static android.os.Bundle a(SavedStateHandle handle) {
        java.util.ArrayList<String> keys = new java.util.ArrayList<>(handle.values.keySet());
        java.util.ArrayList<Object> saved = new java.util.ArrayList<>(handle.values.values());
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", saved);
        return bundle;
    }
}
