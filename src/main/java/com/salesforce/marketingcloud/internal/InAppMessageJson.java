package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;

import org.json.JSONObject;

/** An in-app message back to its JSON (the JSON it was read from). */
public final class InAppMessageJson {

    private InAppMessageJson() {
    }

    public static JSONObject toJson(InAppMessage message) {
        return message.json != null ? message.json : new JSONObject();
    }
}
