package com.adobe.marketing.mobile;

public final class StringUtils {
	private StringUtils() {
	}

	/** True when the text is null or empty. */
	public static boolean a(final String text) {
		return text == null || text.isEmpty();
	}

	public static boolean isEmpty(final String text) {
		return a(text);
	}
}
