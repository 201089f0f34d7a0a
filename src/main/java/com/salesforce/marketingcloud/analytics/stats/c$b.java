/*
 * Task posted by c.a(InAppMessage, JSONObject) that records a stat for an in-app message together
 * with a JSON payload. It first checks the remote config gate and logs the message id. It then
 * builds a stat event from the app id, device id, current time, message id, the value internal.a.a
 * derives from the message, and the payload. The resulting record goes to a stats writer on the
 * tracker's executor. JSON errors while building the event are logged and nothing is stored.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;

import java.util.Date;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

import org.json.JSONException;
import org.json.JSONObject;

public class c$b extends g {
    public final c this$0;
    public final InAppMessage val$b;
    public final JSONObject val$c;

    public c$b(c statsTracker, String taskId, Object[] data, InAppMessage message, JSONObject payload) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = message;
        val$c = payload;
    }

    @Override
    public void a() {
        // A missing config (e() returning null) counts as allowed; only a present config whose h()
        // is false suppresses the stat.
        if (com.salesforce.marketingcloud.config.a.e() == null || com.salesforce.marketingcloud.config.a.e().h()) {
            Object[] args = {val$b.id()};
            short key = (short) (RandomSource.key() ^ 0xffffd162);
            short step = (short) (RandomSource.key() ^ 0xffffaa03);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(transform.decode(ch) - (count * step ^ key));
                count++;
            }
            com.salesforce.marketingcloud.g.c(c.TAG, new String(codes, 0, count), args);
            // The same Date goes into the event and into the record, so both carry one timestamp.
            Date now = new Date();
            try {
                d basicStatEvent = d.a(
                        this$0.config.applicationId(),
                        this$0.deviceId,
                        now,
                        val$b.id(),
                        com.salesforce.marketingcloud.internal.a.a(val$b),
                        val$c
                );
                // Type code 106 is shared with the tasks in c$c and c$d. The write runs as a
                // separate job on executor b(), so this task returns before the record is stored.
                this$0.executors.b().execute(new a(this$0.storage.n(), this$0.storage.b(), b.a(106, now, basicStatEvent, true)));
            } catch (JSONException e) {
                short errorKey = (short) (RandomSource2.key() ^ 0xffff8e9d);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorCount = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    errorCodes[errorCount] = transform.encode(transform.decode(ch) - (errorKey + errorKey + errorCount));
                    errorCount++;
                }
                com.salesforce.marketingcloud.g.b(c.TAG, e, new String(errorCodes, 0, errorCount), new Object[0]);
            }
        }
    }
}
