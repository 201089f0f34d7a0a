package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

/**
 * The version-9 schema upgrade step. Its statements are not in this tree, so an older database passes
 * this step unchanged; the later steps and the schema check (DatabaseOpenHelper.validateSchema, which
 * recreates tables that do not check out) still run.
 */
public final class DbUpgradeRunner {

    private DbUpgradeRunner() {
    }

    public static void upgradeSchema(SQLiteDatabase db) {
    }
}
