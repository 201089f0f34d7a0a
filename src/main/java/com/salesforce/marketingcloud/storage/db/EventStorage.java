package com.salesforce.marketingcloud.storage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Schema of the triggers table (com.salesforce.marketingcloud.events.h rows, read and written by db.m):
 * DatabaseOpenHelper creates, drops and checks it.
 */
public final class EventStorage {

    public static final String TABLE_NAME = "triggers";
    public static final String ID = "id";
    public static final String KEY = "trigger_key";
    public static final String JSON = "json";

    static final String[] COLUMNS = {ID, KEY, JSON};

    private EventStorage() {
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " TEXT PRIMARY KEY, " + KEY + " TEXT, "
                + JSON + " TEXT)");
    }

    public static void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /** Whether the table is there with every column. */
    public static boolean ensureTables(SQLiteDatabase db) {
        try (Cursor cursor = db.query(TABLE_NAME, COLUMNS, null, null, null, null, null, "1")) {
            return cursor != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
