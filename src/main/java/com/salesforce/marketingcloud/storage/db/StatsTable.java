package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/** The stats table's schema steps; the work is e's. */
public final class StatsTable {

    private StatsTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        e.b(db);
    }

    public static void dropTable(SQLiteDatabase db) {
        e.a(db);
    }

    public static boolean isSchemaValid(SQLiteDatabase db) {
        return e.d(db);
    }
}
