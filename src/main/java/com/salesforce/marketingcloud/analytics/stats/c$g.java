/*
 * Upload task for one request type, posted by c.a(RequestState). For EVENT_STATS it first asks
 * RequestState.a(storage) whether uploads may go ahead, and cancels the alarm if not. Otherwise it
 * loads pending records (p() for DEVICE_STATS, i() for any other type) and cancels the matching
 * alarm when none remain. If records remain, it builds one JSON payload, splits the records into
 * batches with c.a(List, int) and sends one HTTP request per batch. Each request is tagged with
 * its batch's joined record ids, so c.onResult can later act on exactly those records in the
 * store.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;

import java.util.List;
import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import org.json.JSONArray;
import org.json.JSONObject;

public class c$g extends g {
    public final c this$0;
    /**
     * The request type to upload. It selects the store query, the alarm to cancel, whether a
     * configured batch size applies, and the request built by create().
     */
    public final com.salesforce.marketingcloud.http.RequestState val$b;

    public c$g(c statsTracker, String taskId, Object[] data, com.salesforce.marketingcloud.http.RequestState requestType) {
        super(taskId, data);
        this$0 = statsTracker;
        val$b = requestType;
    }

    @Override
    public void a() {
        com.salesforce.marketingcloud.http.RequestState r = com.salesforce.marketingcloud.http.RequestState.EVENT_STATS;
        if (val$b == r && !com.salesforce.marketingcloud.http.RequestState.a(this$0.storage)) {
            this$0.alarmScheduler.cancel(com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS);
        } else {
            com.salesforce.marketingcloud.http.RequestState q = com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS;
            List<b> statRecords;
            if (val$b == q) {
                statRecords = this$0.storage.n().p(this$0.storage.b());
            } else {
                statRecords = this$0.storage.n().i(this$0.storage.b());
            }

            // An empty result cancels the type's alarm, so it stops firing until something
            // schedules it again; a type other than the two listed cancels nothing.
            if (statRecords.isEmpty()) {
                if (val$b == q) {
                    this$0.alarmScheduler.cancel(com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS);
                } else if (val$b == r) {
                    this$0.alarmScheduler.cancel(com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS);
                }
            } else {
                short key = (short) (RandomSource.key() ^ 0xffff849c);
                short step = (short) (RandomSource.key() ^ 0xffff9725);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    int value = transform.decode(ch);
                    short[] table = CipherTable.table;
                    codes[count] = transform.encode(value - (table[count % table.length] ^ count * step + key));
                    count++;
                }
                com.salesforce.marketingcloud.g.c(c.TAG, new String(codes, 0, count), new Object[0]);

                try {
                    JSONObject payload = new JSONObject();
                    payload.put(KeyDerivation.decodeText("", (short) (SlotStore2.key() ^ 0xffffe0f0)),
                            this$0.config.applicationId());

                    short idKey = (short) (RandomSource3.key() ^ 0xffffd68d);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idCount = 0;
                    while (idCursor.hasNext()) {
                        int ch = idCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        idCodes[idCount] = transform.encode(idKey + idCount + transform.decode(ch));
                        idCount++;
                    }
                    payload.put(new String(idCodes, 0, idCount), this$0.deviceId);

                    // The payload holds an array with one status object, and that object is shared
                    // by all batches below.
                    JSONArray outer = new JSONArray();
                    JSONObject status = new JSONObject();
                    outer.put(status);
                    payload.put(CipherTable.decodeText("", (short) (EntropySource.key() ^ 0xffffbfc9)), outer);

                    short statusKey = (short) (SlotStore2.key() ^ 0xffffda0a);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusCount = 0;
                    while (statusCursor.hasNext()) {
                        int ch = statusCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        statusCodes[statusCount] = transform.encode(transform.decode(ch) - (statusKey ^ statusCount));
                        statusCount++;
                    }
                    status.put(new String(statusCodes, 0, statusCount), 1);
                    status.put(AppMetadataReader.decode("", (short) (RandomSource3.key() ^ 0xffff845c)),
                            CipherTable.decode("", (short) (SlotStore2.key() ^ 0xffffaf4c)));

                    // The default is 1000 records per request. Only EVENT_STATS may replace it,
                    // and only when the config entry is present and its e() is non-null. The
                    // entry's f() string is still passed to create() when e() is null.
                    Integer batchSize = c.DEFAULT_BATCH_SIZE;
                    String string = null;
                    if (val$b == r) {
                        com.salesforce.marketingcloud.config.b batchSizeEntry;
                        if (com.salesforce.marketingcloud.config.a.e() != null) {
                            batchSizeEntry = com.salesforce.marketingcloud.config.a.e()
                                    .a(this$0.storage, com.salesforce.marketingcloud.config.b.b_2.a.name());
                        } else {
                            batchSizeEntry = null;
                        }
                        if (batchSizeEntry != null) {
                            string = batchSizeEntry.f();
                            if (batchSizeEntry.e() != null) {
                                batchSize = batchSizeEntry.e();
                            }
                        }
                    }

                    // Example with the default size: 2500 records give ceil(2500 / 1000) = 3
                    // batches of 1000, 1000 and 500 records, so three requests are sent.
                    for (Map.Entry<String, JSONArray> entry : this$0.a(statRecords, batchSize.intValue())
                            .entrySet()) {
                        // Each batch array replaces the previous one under the same key in the
                        // shared status object. payload.toString() in the next statement takes the
                        // text at that moment, so each request carries only its own batch.
                        status.put(ReflectUtils.decodeText("", (short) (SlotStore.key() ^ 0x4ba5),
                                (short) (SlotStore.key() ^ 0x205b)), entry.getValue());

                        c tracker = this$0;
                        com.salesforce.marketingcloud.http.HttpRequest request = val$b.create(tracker.config, tracker.storage.c(),
                                payload.toString(), string);
                        request.setRequestTag(entry.getKey());
                        // The response to each request comes back to c.onResult, because the
                        // tracker registered for both request types in its constructor.
                        this$0.requestManager.handleRequest(request);
                    }

                } catch (Exception e) {
                    // A failure while building or sending ends the task after logging; requests
                    // already handed over for earlier batches stay sent.
                    com.salesforce.marketingcloud.g.b(c.TAG, e,
                            ZipEntryChecker.decode("", (short) (RandomSource.key() ^ 0xffffd377)), new Object[0]);
                }
            }
        }
    }
}
