package com.salesforce.marketingcloud.events;

import org.json.JSONObject;

/**
 * A stored trigger: its id, the key (event name) it listens for, and its definition as the server sent it
 * (the storage's n() gives the definitions back as one JSON array).
 */
public class h {

    private final String id;
    private final String key;
    private final JSONObject json;

    public h(String id, String key, JSONObject json) {
        this.id = id;
        this.key = key;
        this.json = json;
    }

    public String a() {
        return id;
    }

    public String b() {
        return key;
    }

    public JSONObject c() {
        return json;
    }
}
