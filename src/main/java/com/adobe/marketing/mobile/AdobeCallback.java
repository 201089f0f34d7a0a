package com.adobe.marketing.mobile;

/**
 * Callback the SDK calls with a result (Target content, identifiers ...).
 */
public interface AdobeCallback<T> {
	void call(T value);

	default Object invoke(int id, Object... args) {
		return null;
	}
}
