package com.adobe.marketing.mobile;

/** Thrown when a module class cannot be registered with the event hub. */
public class InvalidModuleException extends Exception {
	public InvalidModuleException(final Throwable cause) {
		super(cause);
	}
}
