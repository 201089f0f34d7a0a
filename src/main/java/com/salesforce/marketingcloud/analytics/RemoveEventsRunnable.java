package com.salesforce.marketingcloud.analytics;

/** Deletes the sent events (by id) from the event store; a failure is logged. */
public class RemoveEventsRunnable implements Runnable {

    private final com.salesforce.marketingcloud.storage.a store;
    private final String[] ids;

    public RemoveEventsRunnable(com.salesforce.marketingcloud.storage.a store, String[] ids) {
        this.store = store;
        this.ids = ids;
    }

    @Override
    public void run() {
        try {
            store.deleteEvents(ids);
        } catch (Exception e) {
            com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e, "");
        }
    }
}
