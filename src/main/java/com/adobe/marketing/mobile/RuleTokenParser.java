package com.adobe.marketing.mobile;

/** Expands a rule key against an event: the value the event data holds under the key. */
public class RuleTokenParser {
	public String expandKey(final String key, final Event event) {
		if (key == null || event == null || event.g == null) {
			return null;
		}
		Object value = event.g.get(key);
		return value == null ? null : value.toString();
	}
}
