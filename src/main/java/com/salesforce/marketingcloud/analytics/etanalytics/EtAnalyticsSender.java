/*
 * Turns stored analytics events into a JSON array and hands uploads to an executor, with retries
 * driven by an alarm. The constructor checks its collaborators and then registers the instance as
 * the HTTP callback for the ET_ANALYTICS request state and as the listener for the ET_ANALYTICS
 * alarm, so responses and alarm firings come back here. Each public entry point forwards a fixed
 * code and its arguments to one private dispatch method that picks a case from that code. A
 * successful response resets the alarm and queues removal of the sent events by request tag, while
 * a failed one logs and schedules the alarm again.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.internal.ExecutorProvider;
import com.salesforce.marketingcloud.storage.SqlStorage;
import com.salesforce.marketingcloud.alarms.AlarmScheduler;
import com.salesforce.marketingcloud.alarms.Alarms;
import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.EventIds;
import com.salesforce.marketingcloud.analytics.RemoveEventsRunnable;
import com.salesforce.marketingcloud.http.HttpRequest;
import com.salesforce.marketingcloud.http.HttpResponse;
import com.salesforce.marketingcloud.http.RequestManager;
import com.salesforce.marketingcloud.http.RequestState;
import com.salesforce.marketingcloud.util.Checks;
import com.salesforce.marketingcloud.util.DateFormatter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.NonNull;

/**
 * Builds analytics payloads from stored events and sends them to the backend.
 */
@SuppressLint("UnknownNullness")
public class EtAnalyticsSender implements AlarmScheduler.Listener, RequestManager.Callback {

    /**
     * Set once in the constructor from the checked argument, and not read anywhere else in this
     * class.
     */
    public final MarketingCloudConfig config;
    /**
     * Supplies the registration cache handed to RemoveEventsRunnable after a successful upload.
     */
    public final SqlStorage storage;
    /**
     * Holds this instance as the ET_ANALYTICS callback from construction until the teardown case
     * removes it.
     */
    public final RequestManager httpClient;
    /**
     * Drives retries: the alarm is reset after a success, scheduled after a failure, and cancelled
     * and unregistered on teardown.
     */
    public final AlarmScheduler alarmManager;
    /**
     * Stored but not read here; the payload builder uses its own deviceId argument, which shadows
     * this field.
     */
    public final String deviceId;
    /**
     * Provides the executor for the send task and for event removal; unlike the other
     * collaborators it is stored without a null check.
     */
    public final ExecutorProvider executors;

    /**
     * Checks every collaborator except executors, then registers callbacks as the last step, so
     * any callback that reaches dispatch finds the fields it reads already set.
     */
    public EtAnalyticsSender(
            MarketingCloudConfig config,
            String deviceId,
            SqlStorage storage,
            RequestManager httpClient,
            AlarmScheduler alarmManager,
            @NonNull ExecutorProvider executors
    ) {
        // Each block below decodes a hidden message for the null check that follows it.
        String configMessage;
        {
            // The key mixes a runtime value with a constant, and each output code point is the
            // input's key code minus three times the key plus its position.
            short key = (short) (RandomSource2.key() ^ 0xffffa01e);
            // The array is sized by chars, which is never fewer than the code points the cursor
            // yields, so the loop cannot write past its end.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[index] = transform.fromKey(transform.keyOf(codePoint) - (key + key + key + index));
                index++;
            }
            // Only the first index entries are used, because a surrogate pair yields one code
            // point from two chars.
            configMessage = new String(codes, 0, index);
        }
        this.config = Checks.notNull(config, configMessage);
        String deviceIdMessage;
        {
            // Two keys from the same source: the position times the second key, xored with the
            // first, is added to each code.
            short first = (short) (SeededRandom.key() ^ 0x1196);
            short second = (short) (SeededRandom.key() ^ 0x2ce5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[index] = transform.fromKey((index * second ^ first) + transform.keyOf(codePoint));
                index++;
            }
            deviceIdMessage = new String(codes, 0, index);
        }
        this.deviceId = Checks.notNull(deviceId, deviceIdMessage);
        String storageMessage;
        {
            // The per-position shift takes a shared table entry, cycled by index modulo the table
            // length, and xors it with twice the key plus the index, since addition binds tighter
            // than xor.
            short key = (short) (EntropySource.key() ^ 0xffffdbaa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int keyCode = transform.keyOf(codePoint);
                short[] table = CipherTable.TABLE;
                codes[index] = transform.fromKey((table[index % table.length] ^ key + key + index) + keyCode);
                index++;
            }
            storageMessage = new String(codes, 0, index);
        }
        this.storage = Checks.notNull(storage, storageMessage);
        // Here a helper taking the string and two keys builds the message instead of an inline
        // loop.
        this.httpClient = Checks.notNull(httpClient, ReflectUtils.decode("",
                (short) (SlotStore.key() ^ 0x1886), (short) (SlotStore.key() ^ 0x7c11)));
        this.alarmManager = Checks.notNull(alarmManager, ReflectionHelper.decode("",
                (short) (RandomSource.key() ^ 0xffff9551), (short) (RandomSource.key() ^ 0xffffae47)));
        this.executors = executors;

        // Registering for ET_ANALYTICS routes responses for that request state to onResult.
        EtAnalyticsSender.this.httpClient.addCallback(RequestState.ET_ANALYTICS, EtAnalyticsSender.this);
        // Firings of the ET_ANALYTICS alarm reach onAlarm.
        EtAnalyticsSender.this.alarmManager.setListener(EtAnalyticsSender.this, Alarms.Alarm.ET_ANALYTICS);
    }

    public void stop() {
        dispatch(409203);
    }

    /**
     * The cast relies on dispatch choosing the case that reads an application id, a device id and
     * an event list, which returns a JSONArray.
     */
    public JSONArray buildAnalyticsPayload(String applicationId, String deviceId, List<AnalyticsEvent> events) {
        return (JSONArray) dispatch(233201, applicationId, deviceId, events);
    }

    /**
     * Returns at once; the case that hands a SendTask to the executor leaves the actual work off
     * the caller's thread.
     */
    public void send() {
        dispatch(400402);
    }

    @Override
    public void onAlarm(@NonNull Alarms.Alarm currentAlarm) {
        dispatch(141386, currentAlarm);
    }

    @Override
    public void onResult(HttpRequest httpRequest, HttpResponse httpResponse) {
        dispatch(202991, httpRequest, httpResponse);
    }

    /**
     * Selects a case from the entry code modulo a value formed from a runtime key and a constant,
     * then reads arguments positionally from initialArgs; a code that matches no case returns
     * null. Callers must pass arguments in the order each case casts them, or a ClassCastException
     * or ArrayIndexOutOfBoundsException follows.
     */
    private Object dispatch(int entryPointCode, Object... initialArgs) {
        switch (entryPointCode % (0x3171f35f ^ RandomSource2.key())) {
            case 1: {
                String applicationId = (String) initialArgs[0];
                String deviceId = (String) initialArgs[1];
                List<AnalyticsEvent> events = (List<AnalyticsEvent>) initialArgs[2];
                // Both field names are derived once per call and reused for every event, and each
                // one names both the payload field read and the output field written.
                String valueKey = CipherTable.decode("", (short) (RandomSource3.key() ^ 0xffffbe7e));
                String stringKey;
                {
                    short first = (short) (SlotStore2.key() ^ 0xffffc217);
                    short second = (short) (SlotStore2.key() ^ 0xffffbf28);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int keyCode = transform.keyOf(codePoint);
                        short[] table = CipherTable.TABLE;
                        codes[index] = transform.fromKey((table[index % table.length] ^ first + first + index * second) + keyCode);
                        index++;
                    }
                    stringKey = new String(codes, 0, index);
                }
                // Events that fail to serialize are logged and skipped, so the array can be
                // shorter than the list; an empty list yields an empty array.
                JSONArray result = new JSONArray();
                // A null list throws here, outside the per-event try, so it is not caught below.
                for (AnalyticsEvent event : events) {
                    try {
                        JSONObject eventJson = new JSONObject();
                        String applicationIdKey;
                        {
                            short first = (short) (SeededRandom.key() ^ 0x1994);
                            short second = (short) (SeededRandom.key() ^ 0x2c22);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[index] = transform.fromKey(transform.keyOf(codePoint) - (first + index) + second);
                                index++;
                            }
                            applicationIdKey = new String(codes, 0, index);
                        }
                        eventJson.put(applicationIdKey, applicationId);
                        String deviceIdKey = AppMetadataReader.decode("", (short) (EntropySource.key() ^ 0xffff8690),
                                (short) (EntropySource.key() ^ 0xffff858d));
                        eventJson.put(deviceIdKey, deviceId);
                        String dateKey;
                        {
                            short key = (short) (RandomSource2.key() ^ 0xffff8d2d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[index] = transform.fromKey(key + key + index + transform.keyOf(codePoint));
                                index++;
                            }
                            dateKey = new String(codes, 0, index);
                        }
                        // Any exception from formatting the date lands in the catch and drops only
                        // this event.
                        eventJson.put(dateKey, DateFormatter.format(event.getDate()));
                        eventJson.put(ByteStringUtils.mapString("", (short) (SlotStore2.key() ^ 0xffffa209)), event.getType());
                        String idKey;
                        {
                            short first = (short) (SlotStore.key() ^ 0xc6e);
                            short second = (short) (SlotStore.key() ^ 0x1f7d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[index] = transform.fromKey(transform.keyOf(codePoint) - (first + index) - second);
                                index++;
                            }
                            idKey = new String(codes, 0, index);
                        }
                        // The single event id is wrapped in a one-element JSON array, next to the
                        // full id list added on the following line.
                        eventJson.put(idKey, new JSONArray(Collections.singletonList(event.getId())));
                        eventJson.put(Sha256Util.decode("", (short) (RandomSource2.key() ^ 0xfffffc0e), (short) (RandomSource2.key() ^ 0xffff9893)), new JSONArray(event.getIds()));
                        String payload = event.getPayload();
                        // Payload fields are copied only when the stored payload text is
                        // non-empty; malformed JSON throws JSONException, which the catch turns
                        // into a skipped event.
                        if (!TextUtils.isEmpty(payload)) {
                            JSONObject payloadJson = new JSONObject(payload);
                            String value = payloadJson.optString(stringKey);
                            // optString gives an empty string for a missing key, so an absent or
                            // empty field is left out of the event.
                            if (!TextUtils.isEmpty(value)) {
                                eventJson.put(stringKey, value);
                            }
                            // opt returns null for a missing key, and put with a null value
                            // removes the mapping, so an absent field leaves no entry rather than
                            // a null.
                            eventJson.put(valueKey, payloadJson.opt(valueKey));
                        }
                        result.put(eventJson);
                    } catch (Exception e) {
                        String tag = AnalyticsManager.TAG;
                        Object[] logArgs = new Object[0];
                        String message;
                        {
                            short key = (short) (RandomSource3.key() ^ 0xffff82a4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int keyCode = transform.keyOf(codePoint);
                                short[] table = CipherTable.TABLE;
                                codes[index] = transform.fromKey(keyCode - (table[index % table.length] ^ key + index));
                                index++;
                            }
                            message = new String(codes, 0, index);
                        }
                        // Logs the exception with the built message and no format arguments.
                        Logger2.logException(tag, e, message, logArgs);
                    }
                }
                return result;
            }
            case 2: {
                // The task gets this sender, a derived name and an empty argument array; the
                // enclosing call returns before the task runs.
                Executor executor = EtAnalyticsSender.this.executors.executor();
                Object[] taskArgs = new Object[0];
                String taskName;
                {
                    short key = (short) (SlotStore.key() ^ 0x4c4d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[index] = transform.fromKey(key + index + transform.keyOf(codePoint));
                        index++;
                    }
                    taskName = new String(codes, 0, index);
                }
                executor.execute(new SendTask(this, taskName, taskArgs));
                return null;
            }
            case 3: {
                // Teardown mirrors the constructor: drop the HTTP callback, cancel any scheduled
                // ET_ANALYTICS alarm, then stop listening for it.
                EtAnalyticsSender.this.httpClient.removeCallback(RequestState.ET_ANALYTICS);
                AlarmScheduler scheduler = EtAnalyticsSender.this.alarmManager;
                Alarms.Alarm[] alarms = new Alarms.Alarm[1];
                Alarms.Alarm alarm = Alarms.Alarm.ET_ANALYTICS;
                alarms[0] = alarm;
                scheduler.cancel(alarms);
                EtAnalyticsSender.this.alarmManager.removeListener(alarm);
                return null;
            }
            case 586:
                // Any other alarm delivered here is ignored; a matching one calls send, which
                // queues a new task.
                if ((Alarms.Alarm) initialArgs[0] == Alarms.Alarm.ET_ANALYTICS) {
                    send();
                }
                return null;
            case 591: {
                HttpRequest httpRequest = (HttpRequest) initialArgs[0];
                HttpResponse httpResponse = (HttpResponse) initialArgs[1];
                // On success the retry alarm is reset before the sent events are cleared.
                if (httpResponse.isSuccessful()) {
                    EtAnalyticsSender.this.alarmManager.reset(Alarms.Alarm.ET_ANALYTICS);
                    // EventIds.fromTag turns the request tag into the ids to delete, and removal
                    // runs on the executor; with no tag nothing is deleted and those events stay
                    // stored.
                    if (httpRequest.getRequestTag() != null) {
                        this.executors.executor().execute(new RemoveEventsRunnable(EtAnalyticsSender.this.storage.getRegistrationCache(), EventIds.fromTag(httpRequest.getRequestTag())));
                    }
                } else {
                    // On failure the status code and URL go to the log as two format arguments,
                    // and the alarm is scheduled so a later firing triggers another send.
                    String tag = AnalyticsManager.TAG;
                    Object[] logArgs = new Object[2];
                    logArgs[0] = httpResponse.getStatusCode();
                    logArgs[1] = httpResponse.getUrl();
                    String message;
                    {
                        short key = (short) (RandomSource2.key() ^ 0xffffbe36);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[index] = transform.fromKey(transform.keyOf(codePoint) - (key + index));
                            index++;
                        }
                        message = new String(codes, 0, index);
                    }
                    Logger2.logMessage(tag, message, logArgs);
                    this.alarmManager.schedule(Alarms.Alarm.ET_ANALYTICS);
                }
                return null;
            }
            // Unmatched codes, including any the switch value maps outside these cases, do nothing
            // and return null.
            default:
                return null;
        }
    }

    /**
     * Gives outside callers the same code-based entry as the public methods; the same argument
     * order per case applies.
     */
    @Override
    public Object invoke(int entryPointCode, Object... initialArgs) {
        return dispatch(entryPointCode, initialArgs);
    }
}
