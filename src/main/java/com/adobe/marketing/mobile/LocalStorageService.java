package com.adobe.marketing.mobile;

/** Key/value storage of the SDK. */
public interface LocalStorageService {

	interface DataStore {
		String getString(String key, String fallback);

		void setString(String key, String value);

		boolean contains(String key);

		void setBoolean(String key, boolean value);

		void remove(String key);
	}
}
