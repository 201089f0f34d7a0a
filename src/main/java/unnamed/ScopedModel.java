package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A view model: keeps values under string tags for as long as the model lives (its coroutine scope among them). */
public abstract class ScopedModel {
    private final Map<String, Object> tags = new HashMap<>();

    /** The value kept under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /** Keeps the value under the key unless one is kept there already; returns the value kept under the key. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
                return value;
            }
            return (T) previous;
        }
    }
}
