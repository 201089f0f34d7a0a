package com.adobe.marketing.mobile;

import java.util.IllegalFormatException;

/** The SDK's internal logger: formats the message and writes it to android.util.Log. */
public final class Log {
	private Log() {
	}

	static void print(final int priority, final String tag, final String format, final Object... args) {
		String message = format == null ? "" : format;
		if (format != null && args != null && args.length > 0) {
			try {
				message = String.format(format, args);
			} catch (IllegalFormatException e) {
				message = format;
			}
		}
		android.util.Log.println(priority, tag == null ? "" : tag, message);
	}

	public static void a(final String tag, final String format, final Object... args) {
		print(android.util.Log.DEBUG, tag, format, args);
	}

	public static void b(final String tag, final String format, final Object... args) {
		print(android.util.Log.ERROR, tag, format, args);
	}

	public static void c(final String tag, final String format, final Object... args) {
		print(android.util.Log.VERBOSE, tag, format, args);
	}

	public static void log(final String tag, final String format, final Object... args) {
		print(android.util.Log.DEBUG, tag, format, args);
	}

	public static void write(final String tag, final String format, final Object... args) {
		print(android.util.Log.DEBUG, tag, format, args);
	}

	public static void trace(final String tag, final String format, final Object... args) {
		print(android.util.Log.VERBOSE, tag, format, args);
	}

	public static void debug(final String tag, final String format, final Object... args) {
		print(android.util.Log.DEBUG, tag, format, args);
	}

	public static void warning(final String tag, final String format, final Object... args) {
		print(android.util.Log.WARN, tag, format, args);
	}

	public static void error(final String tag, final String format, final Object... args) {
		print(android.util.Log.ERROR, tag, format, args);
	}
}
