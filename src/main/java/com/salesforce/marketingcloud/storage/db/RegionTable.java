package com.salesforce.marketingcloud.storage.db;

/** The region table's log tag under the name CursorMappersKt uses (the table is RegionDatabase). */
public final class RegionTable {

    public static final String logTag = RegionDatabase.LOG_TAG;

    private RegionTable() {
    }
}
