package net.melviren.android.capture.tracking;

import java.util.Collections;
import java.util.Map;

/** A tracked screen event: its type and details. */
public final class Event<T extends Enum<T>> {
    private final T type;
    private final Map<String, Object> details;

    public Event(T type) {
        this(type, Collections.emptyMap());
    }

    public Event(T type, Map<String, Object> details) {
        this.type = type;
        this.details = details;
    }

    public T getType() {
        return type;
    }

    public Map<String, Object> getDetails() {
        return details;
    }
}
