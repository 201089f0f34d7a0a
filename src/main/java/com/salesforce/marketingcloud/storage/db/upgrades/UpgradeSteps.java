package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.util.Encryptor;

/**
 * The version-10 schema upgrade step of the SDK database. It changes no table: an older database passes it
 * unchanged, and the later steps and the schema check (DatabaseOpenHelper.validateSchema, which recreates
 * tables that do not check out) bring it up to date.
 */
public final class UpgradeSteps {

    private UpgradeSteps() {
    }

    public static void upgradeTwoWithCrypto(SQLiteDatabase db, Encryptor encryptor) {
    }
}
