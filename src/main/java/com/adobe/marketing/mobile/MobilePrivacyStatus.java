package com.adobe.marketing.mobile;

/**
 * Privacy status: e opted in, f opted out, g unknown. {@code value} is the status's configuration value; the SDK
 * hides that text, and hidden text is empty.
 */
public enum MobilePrivacyStatus {
	e(""),
	f(""),
	g("");

	public final String value;

	MobilePrivacyStatus(final String value) {
		this.value = value;
	}

	/** The status whose value matches the text, else unknown. */
	public static MobilePrivacyStatus a(final String text) {
		if (text != null) {
			for (MobilePrivacyStatus status : values()) {
				if (status.value.equalsIgnoreCase(text)) {
					return status;
				}
			}
		}
		return g;
	}
}
