package com.google.firebase.messaging;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase's RemoteMessage: the message bundle (field d) and its data as a string map.
public class RemoteMessage {
    public final BaseBundle d;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.d = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : d.keySet()) {
                Object value = d.get(key);
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
