package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.util.Encryptor;

/**
 * The version-10 schema upgrade step. Its statements are not in this tree, so an older database passes
 * this step unchanged; the later steps and the schema check (DatabaseOpenHelper.validateSchema, which
 * recreates tables that do not check out) still run.
 */
public final class UpgradeSteps {

    private UpgradeSteps() {
    }

    public static void upgradeTwoWithCrypto(SQLiteDatabase db, Encryptor encryptor) {
    }
}
