package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.util.DateFormatter;

import java.util.Date;

/** Date text for payloads: the SDK's UTC date format (DateFormatter). */
public final class m {

    private m() {
    }

    public static String a(Date date) {
        return DateFormatter.format(date);
    }

    /** The text, or null when it is empty. */
    public static String b(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
