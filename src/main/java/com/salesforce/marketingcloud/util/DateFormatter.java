package com.salesforce.marketingcloud.util;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/** The SDK's text helpers (see l). */
public final class DateFormatter {

    public static final Charset charset = l.UTF_8;

    private DateFormatter() {
    }

    public static String format(Date date) {
        return l.a(date);
    }

    public static String format(Map<String, String> map) {
        return l.a(map);
    }

    public static String format(Collection<String> values) {
        return l.a(values);
    }

    public static Map<String, String> parseMap(String text) {
        return l.c(text);
    }

    public static Set<String> parseSet(String text) {
        return l.d(text);
    }
}
