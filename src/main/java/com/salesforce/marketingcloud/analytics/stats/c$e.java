/*
 * Task posted by c.a(l.a, JSONObject) that, when the config's l() flag allows it, wraps the JSON
 * data in a stat event and queues a type 107 record for writing.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.analytics.l;
import com.salesforce.marketingcloud.internal.g;

import java.util.Date;

import app.reflect.AppMetadataReader;
import app.reflect.SlotStore;

import org.json.JSONObject;

public class c$e extends g {
    public final c this$0;
    public final JSONObject val$b;
    public final l.a val$c;

    public c$e(c statsTracker, String taskId, Object[] data, JSONObject payload, l.a action) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = payload;
        val$c = action;
    }

    @Override
    public void a() {
        // The try also covers the config lookups, so an exception from e() or l() is logged with
        // the action name like any other failure.
        try {
            // A null config allows the stat, as in the other single-payload tasks, but the gate
            // here is l() rather than h().
            if (com.salesforce.marketingcloud.config.a.e() == null
                    || com.salesforce.marketingcloud.config.a.e().l()) {
                Date now = new Date();
                d basicStatEvent = d.a(
                        this$0.config.applicationId(),
                        this$0.deviceId,
                        now,
                        val$b
                );
                this$0.executors.b().execute(new a(this$0.storage.n(), this$0.storage.b(), b.a(107, now, basicStatEvent, true)));
            }
        } catch (Exception e) {
            Object[] args = {val$c.name()};
            com.salesforce.marketingcloud.g.b(c.TAG, e,
                    AppMetadataReader.decodePair("", (short) (SlotStore.key() ^ 0x128d),
                            (short) (SlotStore.key() ^ 0x15ef)),
                    args);
        }
    }
}
