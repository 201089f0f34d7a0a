package com.adobe.marketing.mobile;

import java.util.Map;

/** The running SDK: its event hub and the requests the public API turns into events. */
public final class Core {
	private static final String KEY = "";
	public final EventHub hub;

	public Core(final EventHub hub) {
		this.hub = hub;
	}

	public void start() {
		hub.boot();
	}

	/** Settings from the app, as a configuration request. */
	public void updateConfiguration(final Map<String, Object> settings) {
		EventData data = new EventData().put(KEY, settings);
		hub.dispatch(new Event.Builder(null, EventType.fifthRegistered, EventSource.REQUEST_CONTENT).b(data).a());
	}

	public void setPrivacyStatus(final MobilePrivacyStatus status) {
		java.util.HashMap<String, Object> settings = new java.util.HashMap<String, Object>();
		settings.put(KEY, status.value);
		updateConfiguration(settings);
	}

	/** Data of a dismissed notification, as a generic data event. */
	public void handleDismissal(final Map<String, Object> data) {
		hub.dispatch(new Event.Builder(null, EventType.twentySecondRegistered, EventSource.OS)
				.b(new EventData(data)).a());
	}
}
