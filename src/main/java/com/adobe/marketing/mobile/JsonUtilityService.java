package com.adobe.marketing.mobile;

/** The SDK's JSON wrapper types, as the rule conditions read them. */
public interface JsonUtilityService {

	interface JSONObject {
		int length();

		String optString(String name);

		String optString(String name, String fallback);

		JSONObject optJSONObject(String name);

		JSONArray optJSONArray(String name);
	}

	interface JSONArray {
		int length();

		JSONObject optJSONObject(int index);

		Object get(int index) throws JsonException;
	}
}
