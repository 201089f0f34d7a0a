package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/** The message table's schema steps; the work is i's. */
public final class MessageTable {

    private MessageTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        i.b(db);
    }

    public static void dropTable(SQLiteDatabase db) {
        i.a(db);
    }

    public static boolean isTableValid(SQLiteDatabase db) {
        return i.d(db);
    }
}
