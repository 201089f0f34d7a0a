/*
 * Task posted by c.a(analytics.e, Event...) that filters a batch of events against the remote
 * config and queues a type 105 record for each event that passes. Every event must first pass
 * config.b(name) and then the flag for its category. Each category flag is read from the config at
 * most once per run and cached in a local Boolean. Passing events are logged, converted through
 * d.a, and handed to a stats writer on the executor. The conversion uses the batch's submit time,
 * a JSON object taken from the event's own JSON, the source's e() value and config.a(name).
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.util.Date;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public class c$f extends g {
    public final c this$0;
    public final Event[] val$b;
    public final Date val$c;
    /**
     * Source of the events; its e() value is stored with every record built in this run.
     */
    public final com.salesforce.marketingcloud.analytics.e val$d;

    public c$f(c statsTracker, String taskId, Object[] data, Event[] events, Date date,
               com.salesforce.marketingcloud.analytics.e source) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = events;
        val$c = date;
        val$d = source;
    }

    @Override
    public void a() {
        com.salesforce.marketingcloud.config.a config = com.salesforce.marketingcloud.config.a.e();
        // Unlike the single-payload tasks, a missing config drops the whole batch rather than
        // letting it through.
        if (config != null) {
            Event[] events = val$b;
            Boolean appEnabled = null;
            Boolean engagementEnabled = null;
            Boolean identityEnabled = null;
            Boolean systemEnabled = null;

            // Each event has its own try, so an exception for one event is logged and the loop
            // moves on to the next.
            for (Event event : events) {
                try {
                    if (!config.b(event.name())) {
                        continue;
                    }

                    // A continue inside this switch skips to the next event, while break goes on
                    // to record it. Example: with two ENGAGEMENT events and i() returning false,
                    // i() is called for the first event only, and both events are skipped.
                    switch (event.getCategory()) {
                        case APPLICATION:
                            if (appEnabled == null) {
                                appEnabled = config.g();
                            }
                            if (!appEnabled) {
                                continue;
                            }
                            break;
                        case ENGAGEMENT:
                            if (engagementEnabled == null) {
                                engagementEnabled = config.i();
                            }
                            if (!engagementEnabled) {
                                continue;
                            }
                            break;
                        case IDENTITY:
                            if (identityEnabled == null) {
                                identityEnabled = config.j();
                            }
                            if (!identityEnabled) {
                                continue;
                            }
                            break;
                        case SYSTEM:
                            if (systemEnabled == null) {
                                systemEnabled = config.k();
                            }
                            if (!systemEnabled) {
                                continue;
                            }
                            break;
                        // Categories other than the four listed are recorded without any category
                        // check.
                        default:
                            break;
                    }

                    short key = (short) (SlotStore2.key() ^ 0xffffadbe);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[count] = transform.encode(key + key + count + transform.decode(ch));
                        count++;
                    }
                    // Logs the event's runtime class simple name, its name and its attributes
                    // before it is converted.
                    com.salesforce.marketingcloud.g.c(c.TAG, new String(codes, 0, count), event.getClass()
                            .getSimpleName(), event.name(), event.attributes());

                    // val$c is the time captured when the batch was submitted, so all events from
                    // one call share that timestamp even if this task runs later.
                    d statEvent = d.a(
                            this$0.config.applicationId(),
                            this$0.deviceId,
                            val$c,
                            event.name(),
                            event.id,
                            event.toJson().getJSONObject(ByteStringUtils.decodeText("", (short) (RandomSource.key() ^ 0xffff9829))),
                            val$d.e(),
                            config.a(event.name())
                    );
                    this$0.executors.b()
                            .execute(new a(this$0.storage.n(), this$0.storage.b(), b.a(105, val$c, statEvent, true)));
                } catch (Exception e) {
                    Object[] args = {e};
                    short key = (short) (SeedGenerator.key() ^ 0xffffbcaf);
                    short offset = (short) (SeedGenerator.key() ^ 0xffffae19);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[count] = transform.encode(transform.decode(ch) - (key + count) - offset);
                        count++;
                    }
                    com.salesforce.marketingcloud.g.b(c.TAG, new String(codes, 0, count), args);
                }
            }
        }
    }
}
