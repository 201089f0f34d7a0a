package com.adobe.marketing.mobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Configuration module: loads the configuration (cached download of the app id, bundled asset, file, or
 * settings given by the app), merges the app's settings over it and shares it. Remote downloads come from an
 * outside host: the program uses the cache only. The event data keys are hidden text (empty).
 */
public class ConfigurationExtension extends Module {
	private static final String KEY = "";

	/** The app id in use. */
	public static final class AppIdStore {
		public String value;

		public void b(final String appId) {
			this.value = appId;
		}
	}

	/** Settings the app gave programmatically. */
	public static final class Overrides {
		public final Map<String, Object> settings = new HashMap<String, Object>();
	}

	public final PlatformServices platformServices;
	public final AppIdStore appIdStore = new AppIdStore();
	public final Overrides overrides = new Overrides();
	private final Map<String, Object> configuration = new HashMap<String, Object>();
	public File rulesFile;

	public ConfigurationExtension(final EventHub hub, final PlatformServices services) {
		super(hub);
		this.platformServices = services;
		registerListener(new ConfigurationListenerBootEvent(this, EventType.seventhRegistered, EventSource.BOOTED));
		registerListener(new ConfigurationListenerRequestContent(this, EventType.fifthRegistered, EventSource.REQUEST_CONTENT));
	}

	public LocalStorageService.DataStore l() {
		return platformServices == null ? null : platformServices.getDataStore();
	}

	/** Keeps the cached rules archive. */
	public void p(final File cachedRules) {
		this.rulesFile = cachedRules;
	}

	/** Starts loading from an empty configuration. */
	public void r() {
		configuration.clear();
	}

	/** The app id in use, or null. */
	public String n() {
		return appIdStore.value;
	}

	/** Downloader of the configuration of the app id, or null without platform services. */
	public ConfigurationDownloader k(final String appId) {
		if (platformServices == null) {
			return null;
		}
		try {
			return new ConfigurationDownloader(platformServices.a(), platformServices.c(), appId);
		} catch (MissingPlatformServicesException e) {
			return null;
		}
	}

	/** Loads the configuration from JSON text, puts the app's settings over it and shares it. */
	public void i(final String json, final Event event, final boolean bundled) {
		if (StringUtils.a(json)) {
			return;
		}
		try {
			JSONObject object = new JSONObject(json);
			configuration.clear();
			for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
				String key = keys.next();
				configuration.put(key, object.get(key));
			}
		} catch (JSONException e) {
			Log.debug(ConfigurationExtension.class.getSimpleName(), String.valueOf(e));
			return;
		}
		h(event, overrides, false);
	}

	/** Loads the bundled configuration asset; false when there is none. */
	public boolean o(final Event event, final String assetName) {
		if (platformServices == null || platformServices.context == null || assetName == null) {
			return false;
		}
		try (InputStream in = platformServices.context.getAssets().open(assetName)) {
			String json = read(in);
			if (StringUtils.a(json)) {
				return false;
			}
			i(json, event, true);
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	/** Puts the settings over the configuration and shares the result. */
	public void h(final Event event, final Overrides overrides, final boolean programmatic) {
		configuration.putAll(overrides.settings);
		share(event);
	}

	private void share(final Event event) {
		EventData data = new EventData(configuration);
		createSharedState(event == null ? 0 : event.eventNumber, data);
		Event response = new Event.Builder(null, EventType.fifthRegistered, EventSource.RESPONSE_CONTENT)
				.b(new EventData(configuration)).a();
		if (event != null) {
			response.pairId = event.pairId;
		}
		dispatch(response);
	}

	private static String read(final InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Request with an app id: keeps it and loads its cached configuration. */
	void configureWithAppId(final Event event) {
		String appId = event.g.d(KEY, null);
		appIdStore.b(appId);
		if (StringUtils.a(appId)) {
			return;
		}
		ConfigurationDownloader downloader = k(appId);
		String cached = downloader == null ? null : downloader.h();
		if (!StringUtils.a(cached)) {
			i(cached, event, false);
		}
	}

	/** Request with a configuration file path. */
	void configureWithFilePath(final Event event) {
		String path = event.g.d(KEY, null);
		if (StringUtils.a(path)) {
			return;
		}
		try (InputStream in = new FileInputStream(path)) {
			i(read(in), event, false);
		} catch (IOException e) {
			Log.debug(ConfigurationExtension.class.getSimpleName(), String.valueOf(e));
		}
	}

	/** Request with a configuration asset name. */
	void configureWithAsset(final Event event) {
		o(event, event.g.d(KEY, null));
	}

	/** Request with settings from the app: keeps them and shares the merged configuration. */
	void updateConfiguration(final Event event) {
		Object settings = event.g.get(KEY);
		if (settings instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings).entrySet()) {
				overrides.settings.put(String.valueOf(entry.getKey()), entry.getValue());
			}
		}
		h(event, overrides, true);
	}

	/** Request for the configuration: answers with the current one. */
	void retrieveConfiguration(final Event event) {
		share(event);
	}
}
