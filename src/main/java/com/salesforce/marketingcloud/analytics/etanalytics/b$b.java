/*
 * Runs on the tracker's executor to add one type 4 event, dated at the millisecond timestamp given
 * at construction. The event is written only when the store's c(0) returns false; otherwise the
 * task does nothing.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import java.util.Date;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.internal.g;

import app.reflect._u1ac1_2;
import app.reflect.u861u1ace;

public class b$b extends g {

    private final long timestamp;
    private final b tracker;

    public b$b(b tracker, String tag, Object[] args, long timestamp) {
        super(tag, args);
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public void a() {
        // Only the write below is inside the try, so an exception from this c(0) check is not
        // caught here.
        if (!tracker.storage.m().c(0)) {
            try {
                tracker.storage.m()
                               .a(com.salesforce.marketingcloud.analytics.b.a(new Date(timestamp), 0, 4),
                                       tracker.storage.b());
            } catch (Exception e) {
                // A failure in building or writing the event is logged with the exception rather
                // than rethrown.
                com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e,
                        u861u1ace._᫃("",
                        (short) (_u1ac1_2._᫂() ^ 0xffff973a)), new Object[0]);
            }
        }
    }
}
