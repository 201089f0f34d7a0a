package io.realm.internal;

import java.util.List;

/**
 * Stand-in for Realm's OsList (Realm is a native database engine; this project uses a plain in-memory stand-in):
 * the list held in one list column of a stored object.
 */
public class OsList {
    private final List<?> values;

    public OsList(List<?> values) {
        this.values = values;
    }

    /** size: the number of values in the list (none when the column holds no list). */
    public long a() {
        return values == null ? 0 : values.size();
    }
}
