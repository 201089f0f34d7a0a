package com.salesforce.marketingcloud.analytics;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A shopping cart tracked by PI analytics: its items, each the JSON object the app describes it with (the SDK's
 * own item field names are hidden text).
 */
public class PiCart {

    private final List<JSONObject> cartItems;

    public PiCart(List<JSONObject> cartItems) {
        this.cartItems = cartItems == null ? Collections.<JSONObject>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(cartItems));
    }

    public List<JSONObject> cartItems() {
        return cartItems;
    }

    /** The items as one JSON array, for the payload. */
    public JSONArray _toJson() {
        JSONArray items = new JSONArray();
        for (JSONObject item : cartItems) {
            items.put(item);
        }
        return items;
    }
}
