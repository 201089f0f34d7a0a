package com.salesforce.marketingcloud.analytics;

/** Stores one analytics event (the readable name of a). */
public class StoreEventTask extends a {

    public StoreEventTask(com.salesforce.marketingcloud.storage.a store, com.salesforce.marketingcloud.util.c cipher,
            AnalyticEvent event) {
        super(store, cipher, event);
    }
}
