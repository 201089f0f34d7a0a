package com.adobe.marketing.mobile;

/**
 * Signal module: sends postbacks that rules trigger. Its hosts are outside hosts and no rules run in this
 * build, so it registers no listener.
 */
public class SignalExtension extends Module {
	public SignalExtension(final EventHub hub, final PlatformServices services) {
		super(hub);
	}
}
