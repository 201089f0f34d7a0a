package com.salesforce.marketingcloud.storage;

/** The SDK's key/value cache. */
public interface Cache {

    String get(String key, String defaultValue);

    void put(String key, String value);

    /** Builds a file or database name from a key. */
    interface NameFormatter {

        String format(String key);
    }
}
