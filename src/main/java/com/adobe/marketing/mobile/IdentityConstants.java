package com.adobe.marketing.mobile;

public final class IdentityConstants {
	private IdentityConstants() {
	}

	public static final class Defaults {
		/** Privacy status the identity module assumes until configuration says otherwise. */
		public static final MobilePrivacyStatus DEFAULT_MOBILE_PRIVACY = MobilePrivacyStatus.g;

		private Defaults() {
		}
	}
}
