package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/** The location table's schema steps; the work is h's. */
public final class LocationTable {

    private LocationTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        h.b(db);
    }

    public static void dropTable(SQLiteDatabase db) {
        h.a(db);
    }

    public static boolean ensureTable(SQLiteDatabase db) {
        return h.d(db);
    }
}
