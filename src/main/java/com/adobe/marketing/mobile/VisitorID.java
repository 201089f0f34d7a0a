package com.adobe.marketing.mobile;

/** A customer identifier synced with the identity service. */
public class VisitorID {

	public enum AuthenticationState {
		/** Logged out. */
		e(2);

		public final int value;

		AuthenticationState(final int value) {
			this.value = value;
		}
	}
}
