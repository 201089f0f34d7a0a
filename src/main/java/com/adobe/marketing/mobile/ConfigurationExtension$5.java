package com.adobe.marketing.mobile;

/** Runs ConfigurationExtension.configureWithAsset for a request event on the extension's executor. */
public class ConfigurationExtension$5 implements Runnable {
	public final ConfigurationExtension extension;
	public final Event event;

	public ConfigurationExtension$5(final ConfigurationExtension extension, final Event event) {
		this.extension = extension;
		this.event = event;
	}

	@Override
	public void run() {
		extension.configureWithAsset(event);
	}
}
