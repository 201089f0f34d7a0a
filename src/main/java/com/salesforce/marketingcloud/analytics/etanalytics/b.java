/*
 * Tracks analytics events by turning each callback into work queued on the executor returned by
 * executors.b(). New events are written through com.salesforce.marketingcloud.analytics.a with the
 * store from storage.m() and the value from storage.b(). The b$a to b$e tasks reach storage
 * through this object's public fields to update earlier events or add one. Each new event is built
 * with f as its second argument and a numeric type picked per callback, such as 5 for a
 * notification or 15 for an inbox open.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.analytics.i;
import com.salesforce.marketingcloud.g;
import com.salesforce.marketingcloud.internal.l;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.storage.j;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;

import app.reflect._u1ac1_2;
import app.reflect._u1aca;
import app.reflect._u1acbu1ace;
import app.reflect._u1acdu1ac2;
import app.reflect._u1ad1u1ac2;
import app.reflect._u1ad6;
import app.reflect.u860u1ace;
import app.reflect.u862u1ace;
import app.reflect.u869_;
import app.reflect.u869u1ac2;

import unnamed.Keep;
import unnamed.NonNull;

@Keep
public class b extends i {

    /**
     * Passed as the second argument to every analytics.b.a call in this class, matching the
     * literal 0 used by b$b.
     */
    public static final int f = 0;

    /**
     * Read directly by b$b through b$e, which call storage.m() for the event store and pass
     * storage.b() with each read or write.
     */
    public final j storage;
    /**
     * Supplies the executor b() on which every task and event write in this class is queued.
     */
    public final l executors;


    public b(@NonNull j storage, @NonNull l executors) {
        this.storage = storage;
        this.executors = executors;
    }

    /**
     * Queues a b$a task; the calling thread only builds it.
     */
    public static void a(l executors, j storage) {
        executors.b().execute(new b$a(_u1acbu1ace.ࡦ("", (short) (_u1ad6._᫂() ^ 0xffffafe1)), new Object[0], storage));
    }

    /**
     * Static counterpart of a(boolean) that takes its own storage and executors; a false condition
     * queues nothing.
     */
    public static void a(@NonNull j storage, @NonNull l executors, boolean condition) {
        if (condition) {
            a(executors, storage);
        }
    }

    /**
     * Queues a b$c task. For each event the store's d(...) returns, it sets the whole seconds
     * elapsed up to startTime, which is in milliseconds, as in the System.currentTimeMillis() call
     * in b(NotificationMessage).
     */
    @Override
    public void a(long startTime) {
        Executor executor = executors.b();
        short key1 = (short) (_u1aca._᫂() ^ 0x44be);
        short key2 = (short) (_u1aca._᫂() ^ 0x7f79);
        int[] codes = new int["".length()];
        u869u1ac2 cursor = new u869u1ac2("");
        int index = 0;
        while (cursor.ࡦ᫂()) {
            int ch = cursor._᫁᫂();
            _u1ad1u1ac2 mapper = _u1ad1u1ac2._᫂(ch);
            codes[index] = mapper._᫂__6((index * key2 ^ key1) + mapper.___47(ch));
            index++;
        }
        executor.execute(new b$c(this, new String(codes, 0, index), new Object[0], startTime));
    }

    /**
     * Queues two writes stamped with one shared Date: first an unflagged event of type 11 or 13,
     * then a flagged one of type 6 or 12. A regionType of 1 picks 11 and 6; any other type, 3
     * included, picks 13 and 12.
     */
    @Override
    public void b(@NonNull Region region) {
        Date date = new Date();
        a(region, date);
        int type = region.regionType() == 1 ? 6 : 12;
        executors.b()
                 .execute(new com.salesforce.marketingcloud.analytics.a(storage.m(),
                                              storage.b(),
                                              com.salesforce.marketingcloud.analytics.b.a(date,
                                                                    f,
                                                                    type,
                                                                    Collections.singletonList(region.id()),
                                                                    true)));
    }

    /**
     * The b$e duration update for this region is queued before the type check, so it still happens
     * for regionType 3. That type then returns without adding the type 7 event, which shares the
     * same Date.
     */
    @Override
    public void a(@NonNull Region region) {
        Date date = new Date();
        b(region, date);
        if (region.regionType() == 3) {
            return;
        }
        executors.b()
                 .execute(new com.salesforce.marketingcloud.analytics.a(storage.m(),
                                              storage.b(),
                                              com.salesforce.marketingcloud.analytics.b.a(date,
                                                                    f,
                                                                    7,
                                                                    Collections.singletonList(region.id()),
                                                                    true)));
    }

    /**
     * Queues a b$c duration update up to the current time ahead of the type 5 event. The message
     * object itself, not its id, is passed, and the last flag is false.
     */
    @Override
    public void b(@NonNull NotificationMessage message) {
        a(System.currentTimeMillis());

        executors.b()
                 .execute(new com.salesforce.marketingcloud.analytics.a(storage.m(),
                                              storage.b(),
                                              com.salesforce.marketingcloud.analytics.b.a(new Date(),
                                                                    f,
                                                                    5,
                                                                    message,
                                                                    false)));
    }

    @Override
    public void trackInboxOpenEvent(@NonNull InboxMessage message) {
        // The @NonNull annotation is not enforced at run time, so a null message can still arrive;
        // it is logged through g.e and nothing is queued.
        if (message == null) {
            short key1 = (short) (_u1acdu1ac2._᫂() ^ 0xffffb279);
            short key2 = (short) (_u1acdu1ac2._᫂() ^ 0xffffe08c);
            int[] codes = new int[""
                    .length()];
            u869u1ac2 cursor = new u869u1ac2("");
            int index = 0;
            while (cursor.ࡦ᫂()) {
                int ch = cursor._᫁᫂();
                _u1ad1u1ac2 mapper = _u1ad1u1ac2._᫂(ch);
                codes[index] = mapper._᫂__6(mapper.___47(ch) - (index * key2 ^ key1));
                index++;
            }
            g.e(AnalyticsManager.TAG, new String(codes, 0, index), new Object[0]);
            return;
        }
        // Type 15 event keyed by the message id, with extra data from internal.b.b(message) and
        // the flag set to true.
        executors.b()
                 .execute(new com.salesforce.marketingcloud.analytics.a(storage.m(),
                                              storage.b(),
                                              com.salesforce.marketingcloud.analytics.b.a(new Date(),
                                                                    f,
                                                                    15,
                                                                    Collections.singletonList(message.id()),
                                                                    com.salesforce.marketingcloud.internal.b.b(message),
                                                                    true)));
    }

    @Override
    public void a(boolean enabled) {
        // Only true queues b$a through the static helper; false queues nothing.
        if (enabled) {
            a(executors, storage);
        }
    }

    @Override
    public void b(long lastSendTime) {
        // Queues b$b, which adds a type 4 event at lastSendTime only when the store's c(0) check
        // is false.
        executors.b().execute(new b$b(this, u862u1ace.ࡰ("", (short) (_u1aca._᫂() ^ 0x4add)), new Object[0], lastSendTime));
    }

    @Override
    public void c(long lastTrackTime) {
        // Queues b$d, which sets elapsed seconds up to lastTrackTime on the events returned by the
        // store's m(...).
        executors.b().execute(new b$d(this, u860u1ace.ࡲ("",
                (short) (_u1ac1_2._᫂() ^ 0xffffd608), (short) (_u1ac1_2._᫂() ^ 0xffffc4c7)), new Object[0], lastTrackTime));
    }

    /**
     * Used by b(Region): writes the unflagged type 11 event (regionType 1) or type 13 event with
     * the caller's Date, so it carries the same timestamp as the flagged event queued after it.
     */
    private void a(@NonNull Region region, Date date) {
        int type = region.regionType() == 1 ? 11 : 13;
        executors.b()
                 .execute(new com.salesforce.marketingcloud.analytics.a(storage.m(),
                                              storage.b(),
                                              com.salesforce.marketingcloud.analytics.b.a(date, f, type, Collections.singletonList(region.id()), false)));
    }

    /**
     * Used by a(Region): hands the region and the Date to b$e, which measures the age of each
     * matching stored event against that Date.
     */
    private void b(@NonNull Region region, @NonNull Date date) {
        executors.b().execute(new b$e(this, u869_.ࡳ("",
                (short) (_u1ac1_2._᫂() ^ 0xffffcf84)), new Object[0], region, date));
    }
}
