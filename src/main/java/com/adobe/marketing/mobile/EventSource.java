package com.adobe.marketing.mobile;

import java.util.HashMap;

/**
 * Source of an event. forName caches one instance a name (an empty name has none, as EventType does). The
 * sources the SDK itself uses are separate instances: their names are hidden text (empty), and
 * the hub routes events on these instances.
 */
public final class EventSource {
	private static final HashMap<String, EventSource> sourcesByName = new HashMap<String, EventSource>();

	public static final EventSource BOOTED = new EventSource("");
	/** Request content. */
	public static final EventSource REQUEST_CONTENT = new EventSource("");
	public static final EventSource RESPONSE_CONTENT = new EventSource("");
	public static final EventSource RESPONSE_IDENTITY = new EventSource("");
	public static final EventSource SHARED_STATE = new EventSource("");
	public static final EventSource OS = new EventSource("");

	public final String name;

	public EventSource(final String name) {
		this.name = name;
	}

	public static EventSource forName(final String name) {
		if (StringUtils.a(name)) {
			return null;
		}
		String lowerCaseName = name.toLowerCase();
		synchronized (sourcesByName) {
			EventSource source = sourcesByName.get(lowerCaseName);
			if (source == null) {
				source = new EventSource(lowerCaseName);
				sourcesByName.put(lowerCaseName, source);
			}
			return source;
		}
	}
}
