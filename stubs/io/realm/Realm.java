package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.SettingsItem;

/**
 * Stand-in for Realm's database entry point: {@code u(Context)} initialises the library,
 * {@code i()} opens the default instance. Realm is a native database engine; this is a plain in-memory stand-in:
 * objects are kept in memory per class (see {@link a}); each {@code i()} is matched by a {@code close()}.
 */
public class Realm extends a {

    private static e defaultConfiguration;
    private static Realm defaultInstance;

    Realm(e configuration) {
        super(configuration);
    }

    /** Realm.init. */
    public static synchronized void u(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            setDefaultConfiguration(new e(new DefaultRealmModuleMediator(), null));
        }
    }

    /** Realm.setDefaultConfiguration. */
    public static synchronized void setDefaultConfiguration(e configuration) {
        defaultConfiguration = configuration;
    }

    /** Realm.getDefaultInstance. */
    public static synchronized Realm i() {
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm(defaultConfiguration);
        }
        defaultInstance.openCount++;
        return defaultInstance;
    }

    /** copyFromRealm: detached copies of the stored objects, in a list of their own. */
    public <E> ArrayList<E> g(Iterable<E> objects) {
        a();
        ArrayList<E> copy = new ArrayList<>();
        HashMap<Object, Object> cache = new HashMap<>();
        for (E object : objects) {
            copy.add((E) e.j.createDetachedCopy((SettingsItem) object, cache));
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
