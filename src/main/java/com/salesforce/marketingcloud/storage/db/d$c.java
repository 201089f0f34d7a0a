package com.salesforce.marketingcloud.storage.db;

import kotlin.jvm.functions.Function0;

/** The log message given lazily when a stored row cannot be read; its text is hidden (empty). */
public final class d$c implements Function0<String> {

    public static final d$c a = new d$c();

    private d$c() {
    }

    @Override
    public String invoke() {
        return "";
    }
}
