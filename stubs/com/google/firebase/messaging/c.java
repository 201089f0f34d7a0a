package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

// Stand-in for Firebase Messaging's token store: the tokens kept in the app's preferences (a).
// Without FCM registration nothing puts a token here.
public class c {
    public final SharedPreferences a;

    public c(Context context) {
        this.a = context.getSharedPreferences(c.class.getName(), Context.MODE_PRIVATE);
    }

    // A stored token: the token, the app version it was issued for, and when.
    public static class a {
        public final String a;
        public final String b;
        public final long c;

        public a(String token, String appVersion, long timestamp) {
            this.a = token;
            this.b = appVersion;
            this.c = timestamp;
        }

        // Encodes a token for the store.
        public static String a(long timestamp, String token, String appVersion) {
            return new JSONArray().put(token).put(appVersion).put(timestamp).toString();
        }
    }
}
