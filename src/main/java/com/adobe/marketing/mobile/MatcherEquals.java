package com.adobe.marketing.mobile;

/** Matches when the value equals one of the values (text ignoring case, numbers by value). */
public class MatcherEquals extends Matcher {

	@Override
	public boolean matches(final String value) {
		if (value == null) {
			return false;
		}
		for (Object item : values) {
			if (item instanceof String && ((String) item).equalsIgnoreCase(value)) {
				return true;
			}
			if (item instanceof Number) {
				try {
					if (Double.parseDouble(value) == ((Number) item).doubleValue()) {
						return true;
					}
				} catch (NumberFormatException e) {
					// not a number: no match for this item
				}
			}
		}
		return false;
	}

	@Override
	public String toString() {
		return key + values;
	}
}
