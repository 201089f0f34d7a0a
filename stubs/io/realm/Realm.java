package io.realm;

import android.content.Context;

/**
 * Stand-in for Realm's database entry point (R8-shortened members): {@code u(Context)} initialises the library,
 * {@code i()} opens the default instance. Only the members the app's start needs.
 */
public class Realm {

    private static Context applicationContext;
    private static Realm defaultInstance;

    /** Realm.init (R8 name). */
    public static synchronized void u(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /** Realm.getDefaultInstance (R8 name). */
    public static synchronized Realm i() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    public void close() {
    }
}
