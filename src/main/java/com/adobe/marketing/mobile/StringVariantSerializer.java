package com.adobe.marketing.mobile;

/** Turns strings into variants. */
public final class StringVariantSerializer {
	public Variant a(final String value) {
		return new Variant(value);
	}
}
