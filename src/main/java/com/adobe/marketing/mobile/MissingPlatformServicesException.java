package com.adobe.marketing.mobile;

/** Thrown when a platform service a component needs is not there. */
public class MissingPlatformServicesException extends Exception {
	public MissingPlatformServicesException() {
		super();
	}
}
