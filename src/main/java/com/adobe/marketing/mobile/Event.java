package com.adobe.marketing.mobile;

/** An event passed through the event hub. */
public class Event {
	public final String name;
	public final EventType type;
	public final EventSource source;
	/** The event's data. */
	public final EventData g;
	/** Event number, given by the hub on dispatch (or by the creator). */
	public int eventNumber;
	/** Pair id of the request this event answers. */
	public String pairId;

	Event(final String name, final EventType type, final EventSource source, final EventData data) {
		this.name = name;
		this.type = type;
		this.source = source;
		this.g = data == null ? new EventData() : data;
	}

	public static final class Builder {
		private final String name;
		private final EventType type;
		private final EventSource source;
		private EventData data;

		public Builder(final String name, final EventType type, final EventSource source) {
			this.name = name;
			this.type = type;
			this.source = source;
		}

		public Builder b(final EventData data) {
			this.data = data;
			return this;
		}

		public Event a() {
			return new Event(name, type, source, data);
		}
	}
}
