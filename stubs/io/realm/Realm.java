package io.realm;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Realm's database entry point (R8-shortened members): {@code u(Context)} initialises the library,
 * {@code i()} opens the default instance. Realm is a native database engine; this is a plain in-memory stand-in:
 * objects are kept in memory per class (see {@link a}); each {@code i()} is matched by a {@code close()}.
 */
public class Realm extends a {

    private static Context applicationContext;
    private static e defaultConfiguration;
    private static Realm defaultInstance;

    Realm(e configuration) {
        super(configuration);
    }

    /** Realm.init (R8 name). */
    public static synchronized void u(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /** Realm.setDefaultConfiguration. */
    public static synchronized void setDefaultConfiguration(e configuration) {
        defaultConfiguration = configuration;
    }

    /** Realm.getDefaultInstance (R8 name). */
    public static synchronized Realm i() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm(defaultConfiguration != null ? defaultConfiguration : new e(null, null));
        }
        defaultInstance.openCount++;
        return defaultInstance;
    }

    /** copyFromRealm: the objects of the results, in a list of their own. */
    public <E> ArrayList<E> g(Iterable<E> objects) {
        a();
        ArrayList<E> copy = new ArrayList<>();
        for (E object : objects) {
            copy.add(object);
        }
        return copy;
    }

    public void close() {
        synchronized (Realm.class) {
            if (openCount > 0) {
                openCount--;
            }
        }
    }
}
