package com.adobe.marketing.mobile;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Identity module: keeps the visitor identifiers, the privacy status and a queue of identity requests, and
 * answers them. The identity servers are outside hosts: the program syncs with none, so no identifier is issued
 * (a device without a signed-in user). The data keys are hidden text (empty).
 */
public class IdentityExtension extends Module {
	private static final String KEY = "";

	/** Visitor id. */
	public String visitorId;
	/** Advertising id. */
	public String advertisingId;
	/** Push id. */
	public String pushId;
	/** Audience blob. */
	public String audienceBlob;
	/** Location hint. */
	public String locationHint;
	public MobilePrivacyStatus privacyStatus = IdentityConstants.Defaults.DEFAULT_MOBILE_PRIVACY;
	/** Identity requests waiting to be answered. */
	public final ConcurrentLinkedQueue<Event> requestQueue = new ConcurrentLinkedQueue<Event>();
	/** Configuration seen last. */
	public ConfigurationSharedStateIdentity lastConfiguration;
	private final PlatformServices services;

	public IdentityExtension(final EventHub hub, final PlatformServices services) {
		super(hub);
		this.services = services;
		registerListener(new ListenerHubBootedIdentity(this, EventType.seventhRegistered, EventSource.BOOTED));
		registerListener(new IdentityListenerConfigurationResponseContent(this, EventType.fifthRegistered,
				EventSource.RESPONSE_CONTENT));
		registerListener(new IdentityListenerAudienceResponseContent(this, EventType.thirdRegistered,
				EventSource.RESPONSE_CONTENT));
		registerListener(new IdentityListenerResponseIdentity(this, EventType.eighthRegistered,
				EventSource.RESPONSE_IDENTITY));
		registerListener(new ListenerAnalyticsResponseIdentity(this, EventType.secondRegistered,
				EventSource.RESPONSE_IDENTITY));
	}

	/** A forced identity sync request for the event number. */
	public static Event k(final int eventNumber) {
		Event event = new Event.Builder(null, EventType.eighthRegistered, EventSource.REQUEST_CONTENT).a();
		event.eventNumber = eventNumber;
		return event;
	}

	public LocalStorageService.DataStore o() {
		return services == null ? null : services.getDataStore();
	}

	/** Opt-out notice to the audience server: an outside host, not contacted. */
	public void w(final ConfigurationSharedStateIdentity configuration) {
		this.lastConfiguration = configuration;
	}

	public void y(final String pushId) {
		this.pushId = pushId;
	}

	/** Writes the visitor id to the data store (removes it when there is none). */
	public void v() {
		LocalStorageService.DataStore store = o();
		if (store == null) {
			return;
		}
		if (visitorId == null) {
			store.remove(KEY);
		} else {
			store.setString(KEY, visitorId);
		}
	}

	/** The identity response event with the identifiers held. */
	public Event t() {
		EventData data = new EventData();
		if (visitorId != null) {
			data.put(KEY, visitorId);
		}
		return new Event.Builder(null, EventType.eighthRegistered, EventSource.RESPONSE_IDENTITY).b(data).a();
	}

	/** Shares the response's identifiers as the state for the event number and dispatches the response. */
	public void b(final int eventNumber, final Event response) {
		createSharedState(eventNumber, response.g);
		dispatch(response);
	}

	/** Answers a request: a response event with the data, paired to the request. */
	public void p(final String name, final EventData data, final String pairId) {
		Event response = new Event.Builder(name, EventType.eighthRegistered, EventSource.RESPONSE_IDENTITY).b(data).a();
		response.pairId = pairId;
		dispatch(response);
	}

	public void l(final Event event) {
		if (event != null) {
			requestQueue.add(event);
		}
	}

	/** Answers the queued requests; when opted out they are dropped. */
	public void u() {
		Event event;
		while ((event = requestQueue.poll()) != null) {
			if (privacyStatus == MobilePrivacyStatus.f) {
				continue;
			}
			p(event.name, t().g, event.pairId);
		}
	}

	/** Shares the current identifiers. */
	public void q() {
		createSharedState(0, t().g);
	}
}
