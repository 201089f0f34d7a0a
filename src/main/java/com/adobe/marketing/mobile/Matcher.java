package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A rule matcher: a key and the values its value is compared with. matcherClasses maps matcher names to
 * classes; the names are hidden text, so no entry is written here.
 */
public abstract class Matcher {
	public static final Map<String, Class<? extends Matcher>> matcherClasses = new HashMap<String, Class<? extends Matcher>>();

	public String key;
	public final List<Object> values = new ArrayList<Object>();

	/** True when the value matches. */
	public boolean a(final String value) {
		return matches(value);
	}

	public boolean matches(final String value) {
		return false;
	}

	public Object invoke(int id, Object... args) {
		return null;
	}
}
