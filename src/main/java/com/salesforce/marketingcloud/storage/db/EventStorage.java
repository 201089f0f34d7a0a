package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema steps DatabaseOpenHelper calls for a table whose code is not in this tree: no table is made or
 * dropped for it, and the schema check passes so that the other tables are checked.
 */
public final class EventStorage {

    private EventStorage() {
    }

    public static void createTables(SQLiteDatabase db) {
    }

    public static void dropTables(SQLiteDatabase db) {
    }

    public static boolean ensureTables(SQLiteDatabase db) {
        return true;
    }
}
