package com.google.firebase.messaging;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase's RemoteMessage: the message bundle (field d) and its data as a string map (as in Firebase,
// the transport's own keys are not part of the data).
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
                boolean reserved = key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key");
                if (value instanceof String && !reserved) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
