package com.salesforce.marketingcloud.util;

/** Argument checks (see j). */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T value, String message) {
        return j.a(value, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        return j.a(value, message);
    }
}
