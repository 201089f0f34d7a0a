package com.adobe.marketing.mobile;

/** Lifecycle module: shares the lifecycle context data when the hub tells it to. */
public class LifecycleExtension extends Module {
	private final EventData contextData = new EventData();

	public LifecycleExtension(final EventHub hub, final PlatformServices services) {
		super(hub);
		registerListener(new LifecycleListenerSharedState(this, EventType.seventhRegistered, EventSource.SHARED_STATE));
	}

	/** Shares the lifecycle context data again. */
	public void m() {
		createSharedState(0, contextData);
	}
}
