/*
 * Task posted by c.a(JSONObject) that turns a bare JSON payload into a type 106 stat record, with
 * a null message id and null message detail, and queues its write on the tracker's executor.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;

import java.util.Date;

import app.reflect.RandomSource2;
import decoder.ValueDecoder;

import org.json.JSONObject;

public class c$c extends g {
    public final c this$0;
    public final JSONObject val$b;

    public c$c(c statsTracker, String taskId, Object[] data, JSONObject payload) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = payload;
    }

    @Override
    public void a() {
        // Same gate as the in-app task: no config means allowed, and a config with h() false drops
        // the payload.
        if (com.salesforce.marketingcloud.config.a.e() == null || com.salesforce.marketingcloud.config.a.e().h()) {
            try {
                Date now = new Date();
                d basicStatEvent = d.a(
                        this$0.config.applicationId(),
                        this$0.deviceId,
                        now,
                        null,
                        null,
                        val$b
                );
                this$0.executors.b().execute(new a(this$0.storage.n(), this$0.storage.b(), b.a(106, now, basicStatEvent, true)));
            } catch (Exception e) {
                // Any Exception, not only a JSON error, is caught and logged, so a failure while
                // building or queueing the record does not escape this task.
                com.salesforce.marketingcloud.g.b(c.TAG, e,
                        ValueDecoder.decode("", (short) (RandomSource2.key() ^ 0xffffd1f8),
                                (short) (RandomSource2.key() ^ 0xffffc1c2)),
                        new Object[0]);
            }
        }
    }
}
