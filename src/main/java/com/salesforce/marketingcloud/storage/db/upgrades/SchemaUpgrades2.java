package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

/** The version-4 schema upgrade; the work is c's. */
public final class SchemaUpgrades2 {

    private SchemaUpgrades2() {
    }

    public static void upgradeAll(SQLiteDatabase db) {
        c.f(db);
    }
}
