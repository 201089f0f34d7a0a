package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

/**
 * The version-6 schema upgrade step. Its statements are not in this tree, so an older database passes
 * this step unchanged; the later steps and the schema check (DatabaseOpenHelper.validateSchema, which
 * recreates tables that do not check out) still run.
 */
public final class TransactionalSchemaUpgrade {

    private TransactionalSchemaUpgrade() {
    }

    public static void downgrade(SQLiteDatabase db) {
    }
}
