package unnamed;

import java.util.LinkedHashMap;

/**
 * A node's semantics configuration (Compose's SemanticsConfiguration): the semantics properties set on it, by
 * property key, and whether it merges its descendants' semantics (enabled) or clears them (clearing).
 */
public final class Attribute implements ValueSetter {
    /** The properties, by key, in the order they were first set. */
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    /** The same properties (the name some readers use). */
    public final LinkedHashMap<Object, Object> values = properties;
    /** isMergingSemanticsOfDescendants. */
    public boolean enabled;
    /** isClearingSemantics. */
    public boolean clearing;

    /**
     * Sets a property. An action set on a key that already holds one keeps the earlier label or function where
     * the new one has none.
     */
    public final void put(Object key, Object value) {
        Object previous = properties.get(key);
        if (value instanceof SemanticsAction && previous instanceof SemanticsAction) {
            SemanticsAction<?> next = (SemanticsAction<?>) value;
            SemanticsAction<?> old = (SemanticsAction<?>) previous;
            value = new SemanticsAction<Object>(next.label != null ? next.label : old.label,
                    next.action != null ? next.action : old.action);
        }
        properties.put(key, value);
    }

    @Override
    public void setValue(Object key, Object value) {
        put(key, value);
    }

    /** Whether a value is set for the key. */
    public final boolean has(Object key) {
        return properties.containsKey(key);
    }

    public final boolean contains(Object key) {
        return properties.containsKey(key);
    }

    /** The value set for the key, else the default's value. */
    public final Object getOrElse(Object key, Supplier2<?> defaultValue) {
        Object value = properties.get(key);
        return value != null ? value : defaultValue.invoke();
    }
}
