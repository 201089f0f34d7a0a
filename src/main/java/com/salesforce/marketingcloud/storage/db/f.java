package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

/** The in-app message table (InAppMessageTable). */
public class f extends InAppMessageTable implements com.salesforce.marketingcloud.storage.g {

    public f(SQLiteDatabase database) {
        super(database);
    }
}
