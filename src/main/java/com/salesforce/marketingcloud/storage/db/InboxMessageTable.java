package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/** The inbox-message table's schema steps; the work is g's. */
public final class InboxMessageTable {

    public static final String logTag = g.TAG;

    private InboxMessageTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        g.b(db);
    }

    public static void migrateTable(SQLiteDatabase db) {
        g.a(db);
    }

    public static boolean isDatabaseReady(SQLiteDatabase db) {
        return g.d(db);
    }
}
