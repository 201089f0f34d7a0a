package com.adobe.marketing.mobile;

/** Runs ConfigurationExtension.retrieveConfiguration for a request event on the extension's executor. */
public class ConfigurationExtension$7 implements Runnable {
	public final ConfigurationExtension extension;
	public final Event event;

	public ConfigurationExtension$7(final ConfigurationExtension extension, final Event event) {
		this.extension = extension;
		this.event = event;
	}

	@Override
	public void run() {
		extension.retrieveConfiguration(event);
	}
}
