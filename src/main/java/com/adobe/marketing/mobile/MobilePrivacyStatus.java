package com.adobe.marketing.mobile;

/**
 * Privacy status: e opted in, f opted out, g unknown. {@code d} is the status's configuration value; the SDK
 * hides that text, and hidden text is empty.
 */
public enum MobilePrivacyStatus {
	e(""),
	f(""),
	g("");

	public final String d;

	MobilePrivacyStatus(final String value) {
		this.d = value;
	}

	/** The status whose value matches the text, else unknown. */
	public static MobilePrivacyStatus a(final String text) {
		if (text != null) {
			for (MobilePrivacyStatus status : values()) {
				if (status.d.equalsIgnoreCase(text)) {
					return status;
				}
			}
		}
		return g;
	}
}
