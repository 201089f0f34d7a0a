package com.salesforce.marketingcloud.analytics;

/** Request tags of the analytics senders: a batch's tag is its record ids joined by commas. */
public final class c {

    private c() {
    }

    /** The record ids a request tag carries. */
    public static String[] a(String tag) {
        return tag.split(",");
    }
}
