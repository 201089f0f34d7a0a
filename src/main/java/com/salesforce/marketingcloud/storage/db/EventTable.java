package com.salesforce.marketingcloud.storage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Schema of the analytics events table (rows of com.salesforce.marketingcloud.analytics.b, read and written by
 * db.a): DatabaseOpenHelper creates, drops and checks it.
 */
public final class EventTable {

    public static final String TABLE_NAME = "analytics_events";
    public static final String ID = "id";
    public static final String EVENT_DATE = "event_date";
    public static final String PRODUCT = "product";
    public static final String TYPE = "type";
    public static final String OBJECT_IDS = "object_ids";
    public static final String REQUEST_ID = "request_id";
    public static final String VALUE = "value";
    public static final String READY_TO_SEND = "ready_to_send";
    public static final String JSON_PAYLOAD = "json_payload";

    static final String[] COLUMNS = {ID, EVENT_DATE, PRODUCT, TYPE, OBJECT_IDS, REQUEST_ID, VALUE, READY_TO_SEND,
            JSON_PAYLOAD};

    private EventTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + EVENT_DATE + " INTEGER, " + PRODUCT + " INTEGER, " + TYPE + " INTEGER, " + OBJECT_IDS + " TEXT, "
                + REQUEST_ID + " TEXT, " + VALUE + " INTEGER, " + READY_TO_SEND + " INTEGER, " + JSON_PAYLOAD
                + " TEXT)");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    }

    /** Whether the table is there with every column. */
    public static boolean isTableReady(SQLiteDatabase db) {
        try (Cursor cursor = db.query(TABLE_NAME, COLUMNS, null, null, null, null, null, "1")) {
            return cursor != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
