/*
 * Task posted by c.b(JSONObject) that builds the same kind of type 106 record as c$c from a JSON
 * payload, with null message fields, and queues its write on the tracker's executor.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;

import java.util.Date;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource;

import org.json.JSONException;
import org.json.JSONObject;

public class c$d extends g {
    public final c this$0;
    public final JSONObject val$b;

    public c$d(c statsTracker, String taskId, Object[] data, JSONObject payload) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = payload;
    }

    @Override
    public void a() {
        // No config counts as allowed; a present config with h() false skips the payload.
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
            } catch (JSONException e) {
                // Only JSONException is caught here, unlike in c$c, so other runtime exceptions
                // from building or queueing the record propagate out of a().
                com.salesforce.marketingcloud.g.b(c.TAG, e,
                        ByteStringUtils.decodePair("", (short) (RandomSource.key() ^ 0xffff8193),
                                (short) (RandomSource.key() ^ 0xffffa951)),
                        new Object[0]);
            }
        }
    }
}
