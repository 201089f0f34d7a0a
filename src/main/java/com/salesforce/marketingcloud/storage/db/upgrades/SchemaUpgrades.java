package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

/**
 * The version-3 schema upgrade step of the SDK database. It changes no table: an older database passes it
 * unchanged, and the later steps and the schema check (DatabaseOpenHelper.validateSchema, which recreates
 * tables that do not check out) bring it up to date.
 */
public final class SchemaUpgrades {

    private SchemaUpgrades() {
    }

    public static void upgrade(SQLiteDatabase db) {
    }
}
