package com.adobe.marketing.mobile;

import android.content.SharedPreferences;

/** Data store on Android shared preferences. */
public class AndroidDataStore implements LocalStorageService.DataStore {
	private final SharedPreferences preferences;

	public AndroidDataStore(final SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public String getString(final String key, final String fallback) {
		return preferences.getString(key, fallback);
	}

	@Override
	public void setString(final String key, final String value) {
		preferences.edit().putString(key, value).apply();
	}

	@Override
	public boolean contains(final String key) {
		return preferences.contains(key);
	}

	@Override
	public void setBoolean(final String key, final boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}

	@Override
	public void remove(final String key) {
		preferences.edit().remove(key).apply();
	}
}
