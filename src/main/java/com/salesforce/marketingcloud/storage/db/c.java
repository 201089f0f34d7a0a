package com.salesforce.marketingcloud.storage.db;

/** The SQL text helpers under their short names; the work is SqlUtils'. */
public final class c {

    private c() {
    }

    public static String a(String format, Object... args) {
        return SqlUtils.format(format, args);
    }
}
