package com.soltatec.core.core.appcontext;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The app session's values by key (strings, flags and dates), kept in memory for the process. */
public class SessionContext {

    private final Map<String, Object> values = new HashMap<>();

    public synchronized String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public synchronized void setString(String key, String value) {
        values.put(key, value);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public synchronized Date getDate(String key, Date defaultValue) {
        Object value = values.get(key);
        return value instanceof Date ? (Date) value : defaultValue;
    }

    public synchronized void setDate(String key, Date value) {
        values.put(key, value);
    }

    public synchronized void clear() {
        values.clear();
    }

    public synchronized SessionContext copy() {
        SessionContext copy = new SessionContext();
        copy.values.putAll(values);
        return copy;
    }
}
