/*
 * Collects analytics stats, stores them as records through the stats store, and uploads them in
 * batches. Each public a/b entry point builds a stat event with d.a or d.b, wraps it in a record
 * via b.a(typeCode, time, event, flag), and posts either a stats writer or one of the c$ tasks to
 * the executor from executors.b(). Uploads run through c$g, one task per request type. The
 * constructor registers this object as the request callback and alarm listener for device and
 * event stats, so onResult and onAlarm drive rescheduling and record updates until a(boolean)
 * unregisters them. The cipher from storage.b() travels with the store from storage.n() into every
 * read and write.
 */
package com.salesforce.marketingcloud.analytics.stats;

import androidx.collection.ArrayMap;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.analytics.i;
import com.salesforce.marketingcloud.g;
import com.salesforce.marketingcloud.internal.l;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.storage.j;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import decoder.FormatDecoder;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import decoder.KeySource;
import decoder.NoteDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoder.TokenDecoder;
import app.reflect.ZipEntryChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DocumentedRetention;
import unnamed.NonNull;
import unnamed.Nullable;

public class c extends i implements com.salesforce.marketingcloud.http.RequestManager.Callback,
        com.salesforce.marketingcloud.alarms.AlarmScheduler.Listener {
    /**
     * Records per upload request when the config supplies no batch size; c$g starts from it for
     * both request types.
     */
    public static final int DEFAULT_BATCH_SIZE = 1000;
    public static final int m = 1;
    /**
     * Log tag built once in the static initializer and used by every log call in this class and
     * its tasks.
     */
    public static final String TAG;
    public final MarketingCloudConfig config;
    public final String deviceId;
    /**
     * When false, b(InAppMessage), a(InAppMessage, j) and a(String, String, String, String) log
     * and return without recording anything; the other entry points do not read it.
     */
    @DocumentedRetention
    public final boolean enabled;
    /**
     * Supplies the stats store through n(), the cipher through b(), and the value c() that c$g
     * passes into request creation.
     */
    public final j storage;
    public final com.salesforce.marketingcloud.http.RequestManager requestManager;
    public final com.salesforce.marketingcloud.alarms.AlarmScheduler alarmScheduler;
    /**
     * Its b() executor runs every task and stats writer this class posts, so recording and
     * uploading happen off the caller's thread.
     */
    public final l executors;

    static {
        short key = (short) (SlotStore.key() ^ 0x4c27);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.decode(ch);
            short[] table = CipherTable.table;
            codes[count] = transform.encode(value - (table[count % table.length] ^ key + count));
            count++;
        }
        // The tag text is built one code point at a time through IntTransform and then passed
        // through g.a to form the final tag.
        TAG = g.a(new String(codes, 0, count));
    }

    public c(@NonNull MarketingCloudConfig marketingCloudConfig,
             @NonNull String deviceId,
             boolean enabled,
             @NonNull j storage,
             @NonNull com.salesforce.marketingcloud.http.RequestManager httpClient,
             @NonNull com.salesforce.marketingcloud.alarms.AlarmScheduler alarmManager,
             @NonNull l executorProvider) {
        this.config = marketingCloudConfig;
        this.deviceId = deviceId;
        this.enabled = enabled;
        this.storage = storage;
        this.requestManager = httpClient;
        this.alarmScheduler = alarmManager;
        this.executors = executorProvider;

        // From here on, responses for both request types go to onResult and both stats alarms go
        // to onAlarm, until a(boolean) removes them.
        httpClient.addCallback(com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS, this);
        httpClient.addCallback(com.salesforce.marketingcloud.http.RequestState.EVENT_STATS, this);

        alarmManager.setListener(this, com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS,
                com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS);
    }

    /**
     * Static helper that calls j() on the stats store only when the flag is true; with false it
     * does nothing.
     */
    public static void a(@NonNull j storage, boolean enabled) {
        if (enabled) {
            storage.n().j();
        }
    }

    /**
     * Counterpart of the constructor: it removes both request callbacks and the alarm listener.
     * When the flag is true it also cancels both alarms, so no further upload fires.
     */
    @Override
    public void a(boolean enabled) {
        requestManager.removeCallback(com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS);
        requestManager.removeCallback(com.salesforce.marketingcloud.http.RequestState.EVENT_STATS);

        com.salesforce.marketingcloud.alarms.Alarms.Alarm first = com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS;
        com.salesforce.marketingcloud.alarms.Alarms.Alarm second = com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS;
        alarmScheduler.removeListener(new com.salesforce.marketingcloud.alarms.Alarms.Alarm[]{first, second});
        if (enabled) {
            alarmScheduler.cancel(first, second);
        }
    }

    /**
     * Splits records into consecutive groups of batchSize. Each group is keyed by the comma-joined
     * b() ids of its records, and its value is a JSON array of objects holding each record's d()
     * and c().json. Example: 5 records with size 2 give ceil(5 / 2) = 3 groups, starting at
     * indexes 0, 2 and 4, and the last group holds one record. An empty list gives no groups and
     * an empty map.
     */
    public Map<String, JSONArray> a(List<b> batch, int batchSize) {
        int size = batch.size();
        int batchCount = (int) Math.ceil((double) size / batchSize);
        Map<String, JSONArray> batches = new ArrayMap<>(batchCount);
        for (int index = 0; index < batchCount; index++) {
            StringBuilder tags = new StringBuilder();
            JSONArray group = new JSONArray();
            int start = index * batchSize;
            boolean firstRecord = true;
            // The loop stops at the end of the list or the end of the group, whichever comes
            // first, so the last group may be shorter than batchSize.
            for (int position = start; position < size && position < start + batchSize; position++) {
                b r = batch.get(position);

                if (firstRecord) {
                    firstRecord = false;
                } else {
                    tags.append(',');
                }
                // The id is appended before the JSON is built, so a record whose JSON fails is
                // still named in the tag even though it is missing from the array.
                tags.append(r.b());

                JSONObject json = new JSONObject();
                try {
                    json.put(ByteStringUtils.decode("", (short) (RandomSource3.key() ^ 0xfffffa6a)), r.d());

                    short key = (short) (SlotStore.key() ^ 0xe29);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[count] = transform.encode(transform.decode(ch) - (key + count));
                        count++;
                    }
                    json.put(new String(codes, 0, count), r.c().json);
                    group.put(json);
                } catch (JSONException e) {
                    g.b(TAG, e, KeyDerivation.decode("", (short) (RandomSource.key() ^ 0xffffcbbd)), new Object[0]);
                }
            }
            batches.put(tags.toString(), group);
        }
        return batches;
    }

    /**
     * Queues an upload of device stats and then one of event stats; each runs as its own c$g task.
     */
    public void a() {
        a(com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS);
        a(com.salesforce.marketingcloud.http.RequestState.EVENT_STATS);
    }

    /**
     * Only posts a c$g task for the given type; loading, batching and sending all happen later on
     * the executor.
     */
    @DocumentedRetention
    public void a(com.salesforce.marketingcloud.http.RequestState requestType) {
        Executor executor = executors.b();
        short key = (short) (SlotStore2.key() ^ 0xffff9bc3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[count] = transform.encode(transform.decode(ch) - (key + key + count));
            count++;
        }
        String taskName = new String(codes, 0, count);
        executor.execute(new c$g(this, taskName, new Object[0], requestType));
    }

    /**
     * Handles the response to an upload. On success, the type's alarm is reset and the records
     * named in the tag are passed to the store's c(). On failure, the status is logged, the alarm
     * is scheduled again, and the same records go to the store's d() instead.
     */
    @Override
    public void onResult(@NonNull com.salesforce.marketingcloud.http.HttpRequest request,
                  @NonNull com.salesforce.marketingcloud.http.HttpResponse response) {
        if (response.isSuccessful()) {
            if (request.getRequestState() == com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS) {
                alarmScheduler.reset(com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS);
            } else if (request.getRequestState() == com.salesforce.marketingcloud.http.RequestState.EVENT_STATS) {
                alarmScheduler.reset(com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS);
            }
            // A request without a tag changes no records; only the alarm is affected.
            if (request.getRequestTag() != null) {
                // Splits the tag back into the record ids that c.a(List, int) joined for this
                // batch.
                String[] tags = com.salesforce.marketingcloud.analytics.c.a(request.getRequestTag());

                Object[] args = {Arrays.toString(tags)};
                short key = (short) (RandomSource3.key() ^ 0xffff9297);
                short step = (short) (RandomSource3.key() ^ 0xffff9666);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    int value = transform.decode(ch);
                    short[] table = CipherTable.table;
                    codes[count] = transform.encode((table[count % table.length] ^ key + key + count * step) + value);
                    count++;
                }
                g.c(TAG, new String(codes, 0, count), args);
                storage.n().c(tags);
            }
        } else {
            // The status code and message are the arguments for the failure log line.
            Object[] args = {response.getStatusCode(), response.getStatusMessage()};
            g.c(TAG, ByteStringUtils.decodePair("", (short) (RandomSource2.key() ^ 0xffff98bf),
                    (short) (RandomSource2.key() ^ 0xffff9da7)), args);
            if (request.getRequestState() == com.salesforce.marketingcloud.http.RequestState.DEVICE_STATS) {
                alarmScheduler.schedule(com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS);
            } else if (request.getRequestState() == com.salesforce.marketingcloud.http.RequestState.EVENT_STATS) {
                alarmScheduler.schedule(com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS);
            }
            if (request.getRequestTag() != null) {
                String[] tags = com.salesforce.marketingcloud.analytics.c.a(request.getRequestTag());
                storage.n().d(tags);
            }
        }
    }

    /**
     * Posts a c$a task, which restamps and rewrites the records returned by the store's o().
     */
    @Override
    public void a(long timerId) {
        Executor executor = executors.b();
        short key = (short) (SlotStore.key() ^ 0x3047);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[count] = transform.encode(key + key + key + count + transform.decode(ch));
            count++;
        }
        String taskName = new String(codes, 0, count);
        executor.execute(new c$a(this, taskName, new Object[0]));
    }

    /**
     * Either stats alarm starts an upload of both types through a(), not only the type that fired;
     * any other alarm returns without doing anything.
     */
    @Override
    public void onAlarm(@NonNull com.salesforce.marketingcloud.alarms.Alarms.Alarm alarm) {
        String message = CipherTable.decode("", (short) (EntropySource.key() ^ 0xffffb961));
        if (alarm == com.salesforce.marketingcloud.alarms.Alarms.Alarm.DEVICE_STATS) {
            g.c(TAG, message);
        } else if (alarm == com.salesforce.marketingcloud.alarms.Alarms.Alarm.EVENT_STATS) {
            g.c(TAG, message);
        } else {
            return;
        }
        a();
    }

    /**
     * The Date is taken here, at submission, and passed into c$f, so every event in this call is
     * stamped with the same time.
     */
    @Override
    public void a(@NonNull com.salesforce.marketingcloud.analytics.e eventSource, @NonNull Event... events) {
        try {
            Date date = new Date();
            Executor executor = executors.b();

            short key = (short) (SeedGenerator.key() ^ 0xffffff8c);
            short step = (short) (SeedGenerator.key() ^ 0xffff9a89);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode((count * step ^ key) + transform.decode(ch));
                count++;
            }
            String taskName = new String(codes, 0, count);
            executor.execute(new c$f(this, taskName, new Object[0], events, date, eventSource));
        } catch (Exception e) {
            // Only failures while posting the task are caught here; failures during filtering are
            // handled per event inside c$f.
            g.b(TAG, e, ZipEntryChecker.decode("", (short) (SeedGenerator.key() ^ 0xffffaa67)), new Object[0]);
        }
    }

    /**
     * Posts c$e, which applies the l() config gate and records type 107; the action's name is used
     * only in error logs.
     */
    @Override
    public void a(@NonNull com.salesforce.marketingcloud.analytics.l.a action, @NonNull JSONObject data) {
        try {
            Executor executor = executors.b();
            String taskName = ReflectUtils.decode("", (short) (RandomSource.key() ^ 0xffff9405),
                    (short) (RandomSource.key() ^ 0xffffede9));
            executor.execute(new c$e(this, taskName, new Object[0], data, action));
        } catch (Exception e) {
            Object[] args = {action.name()};
            g.b(TAG, e, FormatDecoder.decode("", (short) (EntropySource.key() ^ 0xfffff264),
                    (short) (EntropySource.key() ^ 0xffffce92)), args);
        }
    }

    /**
     * Records type 104 directly, without a config or enabled check. It logs the message id, builds
     * the event from the app id, device id, current time, message id and internal.a.a(message),
     * then queues a stats writer.
     */
    @Override
    public void a(@NonNull InAppMessage message) {
        try {
            short key = (short) (EntropySource.key() ^ 0xffffec47);
            short offset = (short) (EntropySource.key() ^ 0xfffff78b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(key + count + transform.decode(ch) + offset);
                count++;
            }
            g.c(TAG, new String(codes, 0, count), message.id());

            Date date = new Date();
            d statEvent = d.a(config.applicationId(), deviceId, date, message.id(),
                    com.salesforce.marketingcloud.internal.a.a(message));
            Executor executor = executors.b();
            com.salesforce.marketingcloud.storage.d statsDao = storage.n();
            com.salesforce.marketingcloud.util.c cipher = storage.b();
            // The same Date is used for the event and the record.
            b record = b.a(104, date, statEvent, true);
            executor.execute(new com.salesforce.marketingcloud.analytics.stats.a(statsDao, cipher, record));
        } catch (Exception e) {
            g.b(TAG, e, NoteDecoder.decode("", (short) (KeySource.key() ^ 0x1e4f)), new Object[0]);
        }
    }

    /**
     * Records type 101 through d.b when enabled; when disabled it only logs and returns.
     */
    @Override
    public void b(@NonNull InAppMessage message) {
        if (!enabled) {
            short key = (short) (EntropySource.key() ^ 0xfffff713);
            short step = (short) (EntropySource.key() ^ 0xffff9d0d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.decode(ch);
                short[] table = CipherTable.table;
                codes[count] = transform.encode((table[count % table.length] ^ key + key + count * step) + value);
                count++;
            }
            g.a(TAG, new String(codes, 0, count), new Object[0]);
            return;
        }

        try {
            g.c(TAG, ByteStringUtils.decodePair("", (short) (SlotStore.key() ^ 0xb60),
                    (short) (SlotStore.key() ^ 0xc38)), message.id());

            Date date = new Date();
            d statEvent = d.b(config.applicationId(), deviceId, date, message.id(),
                    com.salesforce.marketingcloud.internal.a.a(message));
            Executor executor = executors.b();
            com.salesforce.marketingcloud.storage.d statsDao = storage.n();
            com.salesforce.marketingcloud.util.c cipher = storage.b();
            b record = b.a(101, date, statEvent, true);
            executor.execute(new com.salesforce.marketingcloud.analytics.stats.a(statsDao, cipher, record));
        } catch (Exception e) {
            short key = (short) (SlotStore.key() ^ 0x5e3f);
            short offset = (short) (SlotStore.key() ^ 0x259c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(key + count + transform.decode(ch) + offset);
                count++;
            }
            g.b(TAG, e, new String(codes, 0, count), new Object[0]);
        }
    }

    /**
     * Records a button-click event of type 100 with its flag set to false, unlike every other
     * record built in this class.
     */
    @Override
    public void a(@NonNull InAppMessage message,
                  @NonNull com.salesforce.marketingcloud.messages.iam.j buttonClickEvent) {
        if (!enabled) {
            short key = (short) (SlotStore2.key() ^ 0xffff9ac4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode((key ^ count) + transform.decode(ch));
                count++;
            }
            g.a(TAG, new String(codes, 0, count), new Object[0]);
            return;
        }

        try {
            g.c(TAG, NoteDecoder.decodePair("", (short) (RandomSource3.key() ^ 0xffff8cef),
                    (short) (RandomSource3.key() ^ 0xffff9163)), message.id());

            InAppMessage.Button buttonClicked = buttonClickEvent.a();
            String buttonClickAction = buttonClickEvent.d();

            // string switch on the click action, compared by hash first
            int actionIndex = -1;
            // String-switch form: the hash picks a candidate and equals confirms it, so a
            // different text with the same hash still falls to the default.
            int hashCode = buttonClickAction.hashCode();
            if (hashCode == -935167046) {
                if (buttonClickAction.equals(KeyDerivation.decodeText("", (short) (RandomSource3.key() ^ 0xffff9f9f)))) {
                    actionIndex = 0;
                }
            } else if (hashCode == 2117198997) {
                if (buttonClickAction.equals(TokenDecoder.decode("", (short) (SlotStore2.key() ^ 0xfffffcd5),
                        (short) (SlotStore2.key() ^ 0xffffdc90)))) {
                    actionIndex = 1;
                }
            }

            String buttonId = null;
            int action;
            // The first action text maps to 1. The second maps to 2, plus the clicked button's id
            // when a button is present. Anything else maps to 3 with no button id.
            if (actionIndex == 0) {
                action = 1;
            } else if (actionIndex == 1) {
                if (buttonClicked != null) {
                    buttonId = buttonClicked.id();
                }
                action = 2;
            } else {
                action = 3;
            }

            // The event time is the start from c() plus b() milliseconds. The duration is sent in
            // whole seconds rounded up: b() = 2500 gives ceil(2.5) = 3, and b() = 1 gives 1.
            long timestamp = buttonClickEvent.c().getTime() + buttonClickEvent.b();
            Date time = new Date(timestamp);
            d statEvent = d.a(
                    config.applicationId(),
                    deviceId,
                    time,
                    message.id(),
                    com.salesforce.marketingcloud.internal.a.a(message),
                    (long) Math.ceil(buttonClickEvent.b() / 1000.0),
                    action,
                    buttonId
            );

            Executor executor = executors.b();
            com.salesforce.marketingcloud.storage.d statsDao = storage.n();
            com.salesforce.marketingcloud.util.c cipher = storage.b();
            b record = b.a(100, time, statEvent, false);
            executor.execute(new com.salesforce.marketingcloud.analytics.stats.a(statsDao, cipher, record));
        } catch (Exception e) {
            g.b(TAG, e, ByteStringUtils.decode("", (short) (SeedGenerator.key() ^ 0xffffb09f)), new Object[0]);
        }
    }

    /**
     * Posts c$b, which applies the h() gate and records type 106 with the message and payload.
     */
    @Override
    public void a(@NonNull InAppMessage message, @NonNull JSONObject payload) {
        try {
            Executor executor = executors.b();
            String taskName = CipherTable.decodeText("", (short) (RandomSource.key() ^ 0xffffc22d));
            executor.execute(new c$b(this, taskName, new Object[0], message, payload));
        } catch (Exception e) {
            short key = (short) (RandomSource3.key() ^ 0xffff8387);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(transform.decode(ch) - (key ^ count));
                count++;
            }
            g.b(TAG, e, new String(codes, 0, count), new Object[0]);
        }
    }

    /**
     * Posts c$c for the payload; that task catches any Exception while building the record.
     */
    @Override
    public void a(@NonNull JSONObject payload) {
        try {
            Executor executor = executors.b();
            short key = (short) (RandomSource.key() ^ 0xffffb24b);
            short step = (short) (RandomSource.key() ^ 0xffffc959);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(transform.decode(ch) - (count * step ^ key));
                count++;
            }
            String taskName = new String(codes, 0, count);
            executor.execute(new c$c(this, taskName, new Object[0], payload));
        } catch (Exception e) {
            g.b(TAG, e, CipherTable.decodeLabel("", (short) (RandomSource.key() ^ 0xffff85b1)), new Object[0]);
        }
    }

    /**
     * Posts c$d for the payload; unlike c$c, that task catches only JSONException.
     */
    @Override
    public void b(@NonNull JSONObject payload) {
        try {
            Executor executor = executors.b();
            short key = (short) (SlotStore2.key() ^ 0xffffeb71);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codes[count] = transform.encode(key + key + count + transform.decode(ch));
                count++;
            }
            String taskName = new String(codes, 0, count);
            executor.execute(new c$d(this, taskName, new Object[0], payload));
        } catch (Exception e) {
            g.b(TAG, e, ByteStringUtils.decodeText("", (short) (SeedGenerator.key() ^ 0xfffff5e1)), new Object[0]);
        }
    }

    /**
     * When enabled, records type 102 from the tag, token, pattern and optional subpattern. The
     * order in which they are passed to d.a differs from the parameter order.
     */
    @Override
    public void a(@NonNull String tag, @NonNull String token,
                  @NonNull String pattern, @Nullable String subpattern) {
        if (!enabled) {
            g.a(TAG, AppMetadataReader.decode("", (short) (RandomSource.key() ^ 0xfffff263)), new Object[0]);
            return;
        }

        short key = (short) (RandomSource.key() ^ 0xffffb540);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[count] = transform.encode(transform.decode(ch) - (key + key + key + count));
            count++;
        }
        // Logged before the try, so the tag appears in the log even when building the record
        // fails.
        g.c(TAG, new String(codes, 0, count), new Object[]{tag});
        try {
            Date t = new Date();
            d statEvent = d.a(config.applicationId(), deviceId, t, token, subpattern, tag, pattern);
            Executor executor = executors.b();
            com.salesforce.marketingcloud.storage.d statsDao = storage.n();
            com.salesforce.marketingcloud.util.c cipher = storage.b();
            b record = b.a(102, t, statEvent, true);
            executor.execute(new com.salesforce.marketingcloud.analytics.stats.a(statsDao, cipher, record));
        } catch (Exception ex) {
            short errorKey = (short) (EntropySource.key() ^ 0xffffc910);
            short errorStep = (short) (EntropySource.key() ^ 0xffffeb9d);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorCount = 0;
            while (errorCursor.hasNext()) {
                int ch = errorCursor.next();
                IntTransform transform = IntTransform.of(ch);
                errorCodes[errorCount] = transform.encode((errorCount * errorStep ^ errorKey) + transform.decode(ch));
                errorCount++;
            }
            g.b(TAG, ex, new String(errorCodes, 0, errorCount), new Object[0]);
        }
    }

    /**
     * Records type 103 from the status, token and tags without any enabled check; a failure is
     * logged and nothing is stored.
     */
    @Override
    public void a(@NonNull String status, @NonNull String token,
                  @NonNull List<String> tags) {
        g.c(TAG, ZipEntryChecker.decode("", (short) (RandomSource3.key() ^ 0xffffb8b8)), new Object[]{status});
        try {
            Date t = new Date();
            d statEvent = d.a(config.applicationId(), deviceId, t, status, token, tags);
            Executor executor = executors.b();
            com.salesforce.marketingcloud.storage.d statsDao = storage.n();
            com.salesforce.marketingcloud.util.c cipher = storage.b();
            b record = b.a(103, t, statEvent, true);
            executor.execute(new com.salesforce.marketingcloud.analytics.stats.a(statsDao, cipher, record));
        } catch (Exception ex) {
            g.b(TAG, ex, ReflectUtils.decode("", (short) (SlotStore.key() ^ 0x4f32),
                    (short) (SlotStore.key() ^ 0x145c)), new Object[0]);
        }
    }
}
