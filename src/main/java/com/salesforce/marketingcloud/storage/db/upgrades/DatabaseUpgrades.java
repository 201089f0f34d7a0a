package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.util.Encryptor;

/**
 * The version-2 schema upgrade step. Its statements are not in this tree, so an older database passes
 * this step unchanged; the later steps and the schema check (DatabaseOpenHelper.validateSchema, which
 * recreates tables that do not check out) still run.
 */
public final class DatabaseUpgrades {

    private DatabaseUpgrades() {
    }

    public static void upgradeAll(SQLiteDatabase db, Context context, Encryptor encryptor) {
    }
}
