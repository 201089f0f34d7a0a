package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Stand-in for Realm's DynamicRealm (Realm is a native database engine, this project uses a
 * plain in-memory stand-in): an instance over an open shared realm, as a migration is handed; open until closed.
 */
public class c extends a {
    public c(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        openCount = 1;
    }

    public void close() {
        openCount = 0;
    }
}
