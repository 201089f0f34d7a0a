package com.salesforce.marketingcloud.analytics;

import org.json.JSONObject;

/**
 * Takes a JSON payload for an action, to be kept as a stat record. The action kinds are not named anywhere in
 * this build (no caller passes one), so the enum has no constants yet.
 */
public interface l {

    void a(a action, JSONObject data);

    enum a {
    }
}
