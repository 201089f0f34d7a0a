package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.events.h;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The triggers table (EventStorage): one row a trigger, by id, with its key and its definition JSON. */
public class m extends b implements com.salesforce.marketingcloud.storage.n {

    public m(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public String o() {
        return EventStorage.TABLE_NAME;
    }

    /** Saves the changes of a stored trigger; returns the rows changed. */
    @Override
    public int a(h trigger) {
        return a(values(trigger), EventStorage.ID + " = ?", new String[] {trigger.a()});
    }

    @Override
    public int b(Collection<String> ids) {
        return a(EventStorage.ID, ids);
    }

    @Override
    public h b(String id) {
        List<h> found = read(EventStorage.ID + " = ?", new String[] {id});
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores a trigger (replacing one with the same id). */
    @Override
    public void b(h trigger) {
        c.insertWithOnConflict(o(), null, values(trigger), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public List<h> c(String key) {
        return read(EventStorage.KEY + " = ?", new String[] {key});
    }

    @Override
    public void c() {
        i(null);
    }

    @Override
    public JSONArray n() {
        JSONArray array = new JSONArray();
        for (h trigger : read(null, null)) {
            array.put(trigger.c());
        }
        return array;
    }

    private List<h> read(String where, String[] args) {
        List<h> triggers = new ArrayList<>();
        try (Cursor cursor = a(EventStorage.COLUMNS, where, args)) {
            while (cursor != null && cursor.moveToNext()) {
                String json = cursor.getString(cursor.getColumnIndexOrThrow(EventStorage.JSON));
                try {
                    triggers.add(new h(cursor.getString(cursor.getColumnIndexOrThrow(EventStorage.ID)),
                            cursor.getString(cursor.getColumnIndexOrThrow(EventStorage.KEY)),
                            json == null ? new JSONObject() : new JSONObject(json)));
                } catch (JSONException e) {
                    // A definition that is no JSON object is skipped.
                }
            }
        }
        return triggers;
    }

    private static ContentValues values(h trigger) {
        ContentValues values = new ContentValues();
        values.put(EventStorage.ID, trigger.a());
        values.put(EventStorage.KEY, trigger.b());
        values.put(EventStorage.JSON, trigger.c() == null ? null : trigger.c().toString());
        return values;
    }
}
