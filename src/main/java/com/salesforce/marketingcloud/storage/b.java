package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The storage base (LegacyDatabaseMigrator: it moves the files of an older SDK first):
 * the application key the files are named after, the context and the cipher.
 */
public abstract class b extends LegacyDatabaseMigrator implements Storage, SqlStorage {

    public final String applicationKey;
    public final Context appContext;
    public final com.salesforce.marketingcloud.util.c cipher;

    public b(Context context, com.salesforce.marketingcloud.util.c cipher, String key, String authorizedEntity) {
        super(context, cipher, key, authorizedEntity);
        this.applicationKey = key;
        this.appContext = context;
        this.cipher = cipher;
    }

    /** The name of the preferences file of this application key. */
    public static String a(String key) {
        return buildFileKey(key);
    }

    /** Whether the preferences were written with the current cipher. */
    public abstract boolean a(SharedPreferences preferences);

    @Override
    public boolean checkPreferences(SharedPreferences preferences) {
        return a(preferences);
    }

    /** The analytics event store. */
    public abstract a m();

    @Override
    public a eventStore() {
        return m();
    }

    @Override
    public com.salesforce.marketingcloud.util.c crypto() {
        return cipher;
    }

    @Override
    public a getRegistrationCache() {
        return m();
    }

    @Override
    public com.salesforce.marketingcloud.util.c getCipher() {
        return cipher;
    }

    @Override
    public Cache getStorage() {
        return c();
    }
}
