package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.c;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The analytics events table (EventTable): events are stored with their object ids and payload encrypted by the
 * SDK's cipher.
 */
public class a extends b implements com.salesforce.marketingcloud.storage.a {

    /** Product whose open sessions d/m look at (ET analytics), and the app-session event type. */
    private static final int ET_PRODUCT = 0;
    private static final int APP_SESSION = 4;

    public a(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public String o() {
        return EventTable.TABLE_NAME;
    }

    @Override
    public void a(com.salesforce.marketingcloud.analytics.b event, c cipher) {
        long id = a(values(event, cipher));
        if (id >= 0) {
            event.a((int) id);
        }
    }

    @Override
    public int a(int product) {
        return a(EventTable.PRODUCT + " = ?", new String[] {String.valueOf(product)});
    }

    @Override
    public int b(com.salesforce.marketingcloud.analytics.b event, c cipher) {
        return a(values(event, cipher), EventTable.ID + " = ?", new String[] {String.valueOf(event.a())});
    }

    @Override
    public List<com.salesforce.marketingcloud.analytics.b> b(Region region, c cipher) {
        List<com.salesforce.marketingcloud.analytics.b> open = new ArrayList<>();
        for (com.salesforce.marketingcloud.analytics.b event : read(EventTable.READY_TO_SEND + " = 0", null, cipher)) {
            if (event.g().contains(region.id())) {
                open.add(event);
            }
        }
        return open;
    }

    @Override
    public boolean c(int product) {
        try (Cursor cursor = a(new String[] {EventTable.ID},
                EventTable.PRODUCT + " = ? AND " + EventTable.READY_TO_SEND + " = 0",
                new String[] {String.valueOf(product)})) {
            return cursor != null && cursor.getCount() > 0;
        }
    }

    @Override
    public List<com.salesforce.marketingcloud.analytics.b> d(c cipher) {
        return read(EventTable.PRODUCT + " = ? AND " + EventTable.TYPE + " = ? AND " + EventTable.READY_TO_SEND + " = 0",
                new String[] {String.valueOf(ET_PRODUCT), String.valueOf(APP_SESSION)}, cipher);
    }

    @Override
    public List<com.salesforce.marketingcloud.analytics.b> m(c cipher) {
        return read(EventTable.PRODUCT + " = ? AND " + EventTable.READY_TO_SEND + " = 0",
                new String[] {String.valueOf(ET_PRODUCT)}, cipher);
    }

    @Override
    public List<com.salesforce.marketingcloud.analytics.AnalyticsEvent> readEvents(c cipher) {
        return new ArrayList<com.salesforce.marketingcloud.analytics.AnalyticsEvent>(
                read(EventTable.PRODUCT + " = ? AND " + EventTable.READY_TO_SEND + " = 1",
                        new String[] {String.valueOf(ET_PRODUCT)}, cipher));
    }

    @Override
    public int deleteEvents(String[] ids) {
        return a(EventTable.ID, java.util.Arrays.asList(ids));
    }

    private List<com.salesforce.marketingcloud.analytics.b> read(String where, String[] args, c cipher) {
        List<com.salesforce.marketingcloud.analytics.b> events = new ArrayList<>();
        try (Cursor cursor = a(EventTable.COLUMNS, where, args, null, null, EventTable.EVENT_DATE + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                events.add(event(cursor, cipher));
            }
        }
        return events;
    }

    private static com.salesforce.marketingcloud.analytics.b event(Cursor cursor, c cipher) {
        List<String> ids = new ArrayList<>();
        String json = null;
        try {
            String storedIds = cursor.getString(cursor.getColumnIndexOrThrow(EventTable.OBJECT_IDS));
            if (storedIds != null) {
                JSONArray array = new JSONArray(cipher.b(storedIds));
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.getString(i));
                }
            }
            String storedJson = cursor.getString(cursor.getColumnIndexOrThrow(EventTable.JSON_PAYLOAD));
            json = storedJson == null ? null : cipher.b(storedJson);
        } catch (GeneralSecurityException | UnsupportedEncodingException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return new com.salesforce.marketingcloud.analytics.b(
                cursor.getInt(cursor.getColumnIndexOrThrow(EventTable.ID)),
                new Date(cursor.getLong(cursor.getColumnIndexOrThrow(EventTable.EVENT_DATE))),
                cursor.getInt(cursor.getColumnIndexOrThrow(EventTable.PRODUCT)),
                cursor.getInt(cursor.getColumnIndexOrThrow(EventTable.TYPE)),
                ids,
                cursor.getString(cursor.getColumnIndexOrThrow(EventTable.REQUEST_ID)),
                cursor.getInt(cursor.getColumnIndexOrThrow(EventTable.VALUE)),
                cursor.getInt(cursor.getColumnIndexOrThrow(EventTable.READY_TO_SEND)) == 1,
                json);
    }

    private static ContentValues values(com.salesforce.marketingcloud.analytics.b event, c cipher) {
        ContentValues values = new ContentValues();
        values.put(EventTable.EVENT_DATE, event.b().getTime());
        values.put(EventTable.PRODUCT, event.c());
        values.put(EventTable.TYPE, event.d());
        values.put(EventTable.REQUEST_ID, event.f());
        values.put(EventTable.VALUE, event.h());
        values.put(EventTable.READY_TO_SEND, event.i() ? 1 : 0);
        try {
            values.put(EventTable.OBJECT_IDS, cipher.a(new JSONArray(event.g()).toString()));
            values.put(EventTable.JSON_PAYLOAD, event.e() == null ? null : cipher.a(event.e()));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
