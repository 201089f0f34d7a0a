package com.adobe.marketing.mobile;

/** A value held in event data. */
public class Variant {
	public final Object value;

	public Variant(final Object value) {
		this.value = value;
	}
}
