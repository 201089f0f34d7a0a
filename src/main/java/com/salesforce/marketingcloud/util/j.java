package com.salesforce.marketingcloud.util;

/** Argument checks: a returns the value, or throws when it is null (the message names it). */
public final class j {

    private j() {
    }

    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
