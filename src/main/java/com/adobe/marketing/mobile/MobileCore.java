package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

/** Public entry of the SDK core. */
public final class MobileCore {
	public static Core core;
	private static Application application;

	private MobileCore() {
	}

	/** Builds the hub and registers the configuration, identity, lifecycle and signal modules. */
	public static synchronized void setApplication(final Application app) {
		if (app == null || core != null) {
			return;
		}
		application = app;
		EventHub hub = new EventHub(new PlatformServices(app));
		try {
			hub.registerModule(ConfigurationExtension.class, null);
			hub.registerModule(IdentityExtension.class, null);
		} catch (InvalidModuleException e) {
			Log.error(MobileCore.class.getSimpleName(), String.valueOf(e));
		}
		new LifecycleCore(hub, null);
		new SignalCore(hub, null);
		core = new Core(hub);
	}

	public static Application getApplication() {
		return application;
	}

	public static void setPrivacyStatus(final MobilePrivacyStatus status) {
		if (core != null && status != null) {
			core.setPrivacyStatus(status);
		}
	}

	/** Starts the SDK: the hub boots. */
	public static void d() {
		if (core != null) {
			core.start();
		}
	}

	/** Settings from the app (configuration update). */
	public static void e(final Map<String, Object> settings) {
		if (core != null && settings != null) {
			core.updateConfiguration(settings);
		}
	}

	public static void log(final LoggingMode mode, final String tag, final String message) {
		Log.print(mode == null ? LoggingMode.g.priority : mode.priority, tag, message);
	}
}
