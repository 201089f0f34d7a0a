package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

/** The version-7 schema upgrade; the work is f's. */
public final class TransactionalSchemaUpgradeAlt {

    private TransactionalSchemaUpgradeAlt() {
    }

    public static void downgrade(SQLiteDatabase db) {
        f.b(db);
    }
}
