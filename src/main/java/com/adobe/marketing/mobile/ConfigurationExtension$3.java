package com.adobe.marketing.mobile;

/** Runs ConfigurationExtension.configureWithAppId for a request event on the extension's executor. */
public class ConfigurationExtension$3 implements Runnable {
	public final ConfigurationExtension extension;
	public final Event event;

	public ConfigurationExtension$3(final ConfigurationExtension extension, final Event event) {
		this.extension = extension;
		this.event = event;
	}

	@Override
	public void run() {
		extension.configureWithAppId(event);
	}
}
