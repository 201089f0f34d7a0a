package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.internal.g;

/** Stores one analytics event in the event store (on the SDK's background pool); a failure is logged. */
public class a extends g {

    private final com.salesforce.marketingcloud.storage.a store;
    private final com.salesforce.marketingcloud.util.c cipher;
    private final b event;

    public a(com.salesforce.marketingcloud.storage.a store, com.salesforce.marketingcloud.util.c cipher, b event) {
        super(a.class.getSimpleName());
        this.store = store;
        this.cipher = cipher;
        this.event = event;
    }

    @Override
    public void a() {
        try {
            store.a(event, cipher);
        } catch (Exception e) {
            com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e, "", event.d());
        }
    }
}
