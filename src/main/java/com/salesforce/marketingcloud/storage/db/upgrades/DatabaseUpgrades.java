package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.util.Encryptor;

/**
 * The version-2 schema upgrade step of the SDK database. It changes no table: an older database passes it
 * unchanged, and the later steps and the schema check (DatabaseOpenHelper.validateSchema, which recreates
 * tables that do not check out) bring it up to date.
 */
public final class DatabaseUpgrades {

    private DatabaseUpgrades() {
    }

    public static void upgradeAll(SQLiteDatabase db, Context context, Encryptor encryptor) {
    }
}
