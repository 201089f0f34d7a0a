package com.salesforce.marketingcloud.storage.db;

/** The region table's log tag (the table is RegionDatabase). */
public final class RegionTable {

    public static final String logTag = RegionDatabase.LOG_TAG;

    private RegionTable() {
    }
}
