package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;
import unnamed.SchemaRegistry;

/**
 * Stand-in for Realm's BaseRealm. Realm is a native database engine; this project uses a plain
 * in-memory stand-in: {@code g} holds the tables (objects kept in memory per class) and the transaction flag,
 * {@code k} is the schema over those tables. The instance is reference counted: each open is matched by a close.
 */
public abstract class a {
    /** The configuration (RealmConfiguration). */
    public final e e;
    /** The shared realm: tables and transaction state. */
    public final OsSharedRealm g;
    /** The schema. */
    public final SchemaRegistry k;
    int openCount;

    /** The application context Realm was initialised with (Realm.init). */
    static Context applicationContext;

    protected a(e configuration) {
        this.e = configuration;
        this.g = new OsSharedRealm(configuration);
        this.k = new SchemaRegistry(this);
    }

    /** An instance over an already open shared realm (its tables and its configuration). */
    protected a(OsSharedRealm sharedRealm) {
        this.e = sharedRealm.getConfiguration();
        this.g = sharedRealm;
        this.k = new SchemaRegistry(this);
    }

    /** checkIfValid: the instance must be open. */
    public void a() {
        if (openCount <= 0) {
            throw new IllegalStateException();
        }
    }

    /** checkIfInTransaction: writes need an open write transaction. */
    public void b() {
        if (!g.isInTransaction()) {
            throw new IllegalStateException();
        }
    }

    /** getSchema. */
    public SchemaRegistry f() {
        return k;
    }

    /** get(Class, String, UncheckedRow): the stored object a row stands for. */
    public <E> E e(Class<E> clazz, String className, UncheckedRow row) {
        String tableName = e.j.getTableName((Class) clazz);
        return (E) e.j.newInstance(clazz, this, row, k.c(tableName), java.util.Collections.emptyList());
    }

    public boolean isClosed() {
        return openCount <= 0;
    }
}
