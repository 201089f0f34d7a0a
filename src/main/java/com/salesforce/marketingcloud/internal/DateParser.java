package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.util.l;

import java.util.Date;

/** Reads the SDK's stored ISO-8601 UTC dates; an unreadable date is null. */
public final class DateParser {

    private DateParser() {
    }

    public static Date parse(String text) {
        try {
            return l.b(text);
        } catch (Exception e) {
            return null;
        }
    }
}
