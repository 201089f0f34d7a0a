package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/** Key/value data carried by an event or a shared state. */
public class EventData {
	private final Map<String, Object> values;

	public EventData() {
		this.values = new HashMap<String, Object>();
	}

	public EventData(final Map<String, Object> values) {
		this.values = values == null ? new HashMap<String, Object>() : new HashMap<String, Object>(values);
	}

	private static Object unwrap(final Object value) {
		return value instanceof Variant ? ((Variant) value).value : value;
	}

	public synchronized boolean a(final String key) {
		return values.containsKey(key);
	}

	/** The boolean under the key, or the fallback. */
	public synchronized boolean c(final String key, final boolean fallback) {
		Object value = unwrap(values.get(key));
		return value instanceof Boolean ? (Boolean) value : fallback;
	}

	/** The string under the key, or the fallback. */
	public synchronized String d(final String key, final String fallback) {
		Object value = unwrap(values.get(key));
		return value instanceof String ? (String) value : fallback;
	}

	public synchronized EventData f(final String key, final boolean value) {
		values.put(key, value);
		return this;
	}

	public synchronized EventData j(final String key, final Variant value) {
		values.put(key, value);
		return this;
	}

	public synchronized EventData put(final String key, final Object value) {
		values.put(key, value);
		return this;
	}

	public synchronized Object get(final String key) {
		return unwrap(values.get(key));
	}

	public synchronized Map<String, Object> toMap() {
		return new HashMap<String, Object>(values);
	}
}
