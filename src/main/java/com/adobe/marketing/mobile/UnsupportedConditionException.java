package com.adobe.marketing.mobile;

/** Thrown when a rule condition definition is not known to the rules system. */
public class UnsupportedConditionException extends Exception {
	public UnsupportedConditionException(final String message) {
		super(message);
	}
}
