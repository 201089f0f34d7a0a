package com.salesforce.marketingcloud.storage;

/**
 * The SDK's storage base (e): LOG_TAG is e's log tag, and
 * dispatch is the end of the subclasses' dispatch chain (an id no subclass handles has no result).
 */
public abstract class BaseStorage extends e {

    public static final String LOG_TAG = com.salesforce.marketingcloud.storage.e.c;

    public BaseStorage(String dbName, String dbKey) {
        super(dbName, dbKey);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
