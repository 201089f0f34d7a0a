package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's OsSharedRealm (Realm is a native database engine; this project uses a plain in-memory
 * stand-in): the tables by name, kept in memory, and the write-transaction flag.
 */
public class OsSharedRealm {
    /** Told when the stored schema is older than the configured one (OsSharedRealm.MigrationCallback). */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final io.realm.e configuration;
    private boolean inTransaction;

    public OsSharedRealm(io.realm.e configuration) {
        this.configuration = configuration;
    }

    public io.realm.e getConfiguration() {
        return configuration;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException();
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException();
        }
        inTransaction = false;
    }

    public synchronized void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException();
        }
        inTransaction = false;
    }

    public synchronized boolean isInTransaction() {
        return inTransaction;
    }

    /** A local store, never a partially synchronised one. */
    public boolean isPartial() {
        return false;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException(name);
        }
        return table;
    }

    /** The table of a model class, made on first use. */
    public synchronized Table tableFor(Class<?> modelClass) {
        String name = Table.j(modelClass.getSimpleName());
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, tables.size(), name, modelClass);
            tables.put(name, table);
        }
        return table;
    }

    public synchronized Table[] getTables() {
        return tables.values().toArray(new Table[0]);
    }
}
