package com.adobe.marketing.mobile;

import android.util.Log;

/** Log levels of the SDK; {@code priority} is the matching android.util.Log priority. */
public enum LoggingMode {
	e(Log.ERROR),
	f(Log.WARN),
	g(Log.DEBUG),
	h(Log.VERBOSE);

	public final int priority;

	LoggingMode(final int priority) {
		this.priority = priority;
	}
}
