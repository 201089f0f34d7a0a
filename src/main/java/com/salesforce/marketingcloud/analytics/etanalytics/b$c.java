/*
 * Sets on stored events how long ago each happened, measured against a millisecond timestamp given
 * at construction. The list comes from the store's d(...). Each event dated at least one whole
 * second earlier gets the elapsed seconds and flag a(true), and is written back through b(...).
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.internal.g;

import app.reflect._u1ad7_;
import app.reflect.u869_;

public class b$c extends g {

    private final long timestamp;
    private final b tracker;

    public b$c(b tracker, String tag, Object[] args, long timestamp) {
        super(tag, args);
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public void a() {
        try {
            List<com.salesforce.marketingcloud.analytics.b> events = tracker.storage.m().d(tracker.storage.b());
            if (!events.isEmpty()) {
                for (com.salesforce.marketingcloud.analytics.b event : events) {
                    // Example: an event at 10,000 ms and a timestamp of 75,500 ms give 65,500 ms,
                    // which truncates to 65 seconds. A gap under 1,000 ms, or a later event date,
                    // gives 0 or less, so the event is skipped.
                    int subtract = (int) TimeUnit.MILLISECONDS.toSeconds((timestamp - event.b().getTime()));
                    if (subtract > 0) {
                        event.b(subtract);
                        event.a(true);
                        tracker.storage.m().b(event, tracker.storage.b());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the loop, but events already written keep their update; the
            // exception is logged and not rethrown.
            com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e,
                    u869_._᫂("",
                    (short) (_u1ad7_._᫂() ^ 0xffffd9d8)), new Object[0]);
        }
    }
}
