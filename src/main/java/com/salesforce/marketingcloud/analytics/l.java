package com.salesforce.marketingcloud.analytics;

import org.json.JSONObject;

/**
 * Takes a JSON payload for an action, to be kept as a stat record. No caller passes an action kind,
 * so the enum has no constants.
 */
public interface l {

    void a(a action, JSONObject data);

    enum a {
    }
}
