package com.adobe.marketing.mobile;

/** A third-party extension registered through the extension API. */
public abstract class Extension {
	public abstract String getName();
}
