package com.adobe.marketing.mobile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's event hub: holds the modules, numbers events and hands each one, on the hub thread, to the listeners
 * registered for its type and source; keeps the modules' shared states.
 */
public class EventHub {
	/** Marker of a shared state that is still pending. */
	public static final EventData SHARED_STATE_PENDING = new EventData();

	static final ThreadFactory DAEMON_THREADS = new ThreadFactory() {
		@Override
		public Thread newThread(final Runnable runnable) {
			Thread thread = new Thread(runnable);
			thread.setDaemon(true);
			return thread;
		}
	};

	public final PlatformServices platformServices;
	private final List<Module> modules = new CopyOnWriteArrayList<Module>();
	private final List<ModuleEventListener<?>> listeners = new CopyOnWriteArrayList<ModuleEventListener<?>>();
	private final Map<String, EventData> sharedStates = new ConcurrentHashMap<String, EventData>();
	private final AtomicInteger eventNumbers = new AtomicInteger();
	private final ExecutorService executor = Executors.newSingleThreadExecutor(DAEMON_THREADS);

	public EventHub(final PlatformServices platformServices) {
		this.platformServices = platformServices;
	}

	/** Builds the module (constructor taking the hub and the platform services) and keeps it. */
	public final void registerModule(final Class<? extends Module> moduleClass, final ModuleDetails moduleDetails)
			throws InvalidModuleException {
		try {
			Module module = moduleClass.getConstructor(EventHub.class, PlatformServices.class)
					.newInstance(this, platformServices);
			modules.add(module);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new InvalidModuleException(e);
		}
	}

	public final void registerListener(final ModuleEventListener<?> listener) {
		listeners.add(listener);
	}

	/** Numbers the event and hands it to the listeners of its type and source. */
	public final void dispatch(final Event event) {
		if (event == null) {
			return;
		}
		if (event.eventNumber == 0) {
			event.eventNumber = eventNumbers.incrementAndGet();
		}
		executor.execute(() -> {
			for (ModuleEventListener<?> listener : listeners) {
				if (listener.type == event.type && listener.source == event.source) {
					try {
						listener.b(event);
					} catch (RuntimeException e) {
						Log.error(EventHub.class.getSimpleName(), String.valueOf(e));
					}
				}
			}
		});
	}

	/** Keeps the state of the named module and tells the listeners of shared states. */
	public final void createSharedState(final String stateName, final int version, final EventData state) {
		sharedStates.put(stateName, state == null ? SHARED_STATE_PENDING : state);
		dispatch(new Event.Builder(stateName, EventType.seventhRegistered, EventSource.SHARED_STATE).a());
	}

	public final EventData getSharedState(final String stateName, final Event event) {
		return stateName == null ? null : sharedStates.get(stateName);
	}

	/** Tells the listeners that the hub has booted. */
	public final void boot() {
		dispatch(new Event.Builder(null, EventType.seventhRegistered, EventSource.BOOTED).a());
	}
}
