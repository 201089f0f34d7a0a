/*
 * Run by b.c(long) on the tracker's executor, this task gives each event returned by the store's
 * m(...) its age in whole seconds at the timestamp given at construction. Each event with a
 * positive age gets that value and flag a(true), and is saved back with the same storage.b() value
 * used for the read. Events dated at or after the timestamp are left unchanged.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.internal.g;

import app.reflect._u1acdu1ac2;
import app.reflect._u1ad1u1ac2;
import app.reflect.u869u1ac2;

public class b$d extends g {

    private final long timestamp;
    private final b tracker;

    public b$d(b tracker, String tag, Object[] args, long timestamp) {
        super(tag, args);
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public void a() {
        try {
            List<com.salesforce.marketingcloud.analytics.b> events = tracker.storage.m().m(tracker.storage.b());
            if (!events.isEmpty()) {
                for (com.salesforce.marketingcloud.analytics.b event : events) {
                    // The difference is cut to whole seconds before the int cast: 2,999 ms becomes
                    // 2, while 999 ms becomes 0 and leaves the event untouched.
                    int subtract = (int) TimeUnit.MILLISECONDS.toSeconds((timestamp - event.b().getTime()));
                    if (subtract > 0) {
                        event.b(subtract);
                        event.a(true);
                        tracker.storage.m().b(event, tracker.storage.b());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the read or a write stops the remaining updates; earlier writes
            // stand, and the exception is logged with the message built here.
            short key = (short) (_u1acdu1ac2._᫂() ^ 0xffff903e);
            int[] codes = new int[""
                    .length()];
            u869u1ac2 cursor = new u869u1ac2("");
            int index = 0;
            while (cursor.ࡦ᫂()) {
                int ch = cursor._᫁᫂();
                _u1ad1u1ac2 mapper = _u1ad1u1ac2._᫂(ch);
                codes[index] = mapper._᫂__6(mapper.___47(ch) - (key ^ index));
                index++;
            }
            com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e, new String(codes, 0, index), new Object[0]);
        }
    }
}
