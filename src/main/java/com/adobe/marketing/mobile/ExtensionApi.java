package com.adobe.marketing.mobile;

/** Module that hosts a third-party extension. */
public class ExtensionApi extends Module {
	public Extension extension;

	public ExtensionApi(final EventHub hub, final PlatformServices services) {
		super(hub);
	}
}
