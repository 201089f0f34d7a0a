package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

/** The SDK's encrypted key-value settings (also usable as a plain Cache). */
public interface c extends Cache {

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    /** Removes every setting. */
    void a();

    @Override
    default String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    @Override
    default void put(String key, String value) {
        putString(key, value);
    }

    /** The settings in a private preferences file of the application key, each value encrypted by the cipher. */
    class a implements c {

        private final SharedPreferences preferences;
        private final com.salesforce.marketingcloud.util.c cipher;

        public a(Context context, com.salesforce.marketingcloud.util.c cipher, String key) {
            this.preferences = context.getSharedPreferences(c.class.getName() + "." + key, Context.MODE_PRIVATE);
            this.cipher = cipher;
        }

        /** The decrypted value, or the default when there is none or it cannot be decrypted. */
        @Override
        public String getString(String key, String defaultValue) {
            String stored = preferences.getString(key, null);
            if (stored == null) {
                return defaultValue;
            }
            try {
                return cipher.b(stored);
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                return defaultValue;
            }
        }

        @Override
        public void putString(String key, String value) {
            try {
                preferences.edit().putString(key, value == null ? null : cipher.a(value)).apply();
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void a() {
            preferences.edit().clear().apply();
        }
    }
}
