package com.adobe.marketing.mobile;

/** Runs ConfigurationExtension.updateConfiguration for a request event on the extension's executor. */
public class ConfigurationExtension$6 implements Runnable {
	public final ConfigurationExtension extension;
	public final Event event;

	public ConfigurationExtension$6(final ConfigurationExtension extension, final Event event) {
		this.extension = extension;
		this.event = event;
	}

	@Override
	public void run() {
		extension.updateConfiguration(event);
	}
}
