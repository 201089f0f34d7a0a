package com.salesforce.marketingcloud.storage;

/** The SDK storage as the ET analytics event sender sees it: its event store and its cipher. */
public interface Storage {

    a eventStore();

    com.salesforce.marketingcloud.util.c crypto();
}
