package com.adobe.marketing.mobile;

/** Thrown by the SDK's JSON wrappers. */
public class JsonException extends Exception {
	public JsonException(final Throwable cause) {
		super(cause);
	}
}
