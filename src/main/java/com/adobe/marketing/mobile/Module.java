package com.adobe.marketing.mobile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Base of the SDK modules: its hub, its own serial executor, its listeners and shared state. */
public abstract class Module {
	public final EventHub hub;
	private ExecutorService executor;

	protected Module(final EventHub hub) {
		this.hub = hub;
	}

	/** The module's serial executor. */
	public final synchronized ExecutorService c() {
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor(EventHub.DAEMON_THREADS);
		}
		return executor;
	}

	/** Shared state of the module named {@code stateName} for the event, or null. */
	public final EventData d(final Event event, final String stateName) {
		return hub.getSharedState(stateName, event);
	}

	public final void registerListener(final ModuleEventListener<?> listener) {
		hub.registerListener(listener);
	}

	public final void createSharedState(final int version, final EventData state) {
		hub.createSharedState(getClass().getName(), version, state);
	}

	public final void dispatch(final Event event) {
		hub.dispatch(event);
	}
}
