package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

/** The table base class: the same helpers as AbstractDatabase; o() names the table. */
public abstract class b extends AbstractDatabase {

    public final SQLiteDatabase c;

    public b(SQLiteDatabase database) {
        super(database);
        this.c = database;
    }

    public abstract String o();

    @Override
    public String getTableName() {
        return o();
    }

    public final long a(ContentValues values) {
        return insert(values);
    }

    public final int a(ContentValues values, String where, String[] whereArgs) {
        return update(values, where, whereArgs);
    }

    /** Updates the rows whose id is in the list. */
    public final void a(ContentValues values, Collection<String> ids) {
        insertBatch(values, ids);
    }

    public final int a(String where, String[] whereArgs) {
        return delete(where, whereArgs);
    }

    /** Deletes the rows whose column value is in the list. */
    public final int a(String column, Collection<String> values) {
        return deleteInList(column, values);
    }

    /** Deletes the rows matching the condition (all rows when it is null). */
    public final int i(String where) {
        return delete(where, null);
    }

    /** Deletes the rows whose id is in the list. */
    public final int c(Collection<String> ids) {
        return countIn(ids);
    }

    public final Cursor a(String[] columns, String selection) {
        return queryColumns(columns, selection);
    }

    public final Cursor a(String[] columns, String selection, String[] selectionArgs) {
        return queryWhere(columns, selection, selectionArgs);
    }

    public final Cursor a(String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy) {
        return queryGrouped(columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public final Cursor a(String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy, String limit) {
        return queryPaged(columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
