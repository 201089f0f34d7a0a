package com.salesforce.marketingcloud.storage;

/** The SDK storage as the ET analytics sender sees it: its event store, its cipher and its encrypted settings. */
public interface SqlStorage {

    a getRegistrationCache();

    com.salesforce.marketingcloud.util.c getCipher();

    Cache getStorage();
}
