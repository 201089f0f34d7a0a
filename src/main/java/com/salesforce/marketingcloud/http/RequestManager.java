/*
 * Sends HTTP requests through MCService, keeps per-RequestState pacing in SharedPreferences, and
 * routes each response to the Callback registered for that request's state. Every public method
 * hands its arguments to one private integer-keyed dispatcher. Initialization registers a
 * ResponseReceiver on the local broadcast instance. The receiver rebuilds the request and response
 * from an Intent and calls handleResponse. handleResponse records the response for the state,
 * keeps a short status line per request id in a bounded map, and posts a CallbackTask to the
 * configured executor. callbacks is shared by registration, response delivery and teardown, and
 * each of these locks it for every access.
 */
package com.salesforce.marketingcloud.http;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

import com.salesforce.marketingcloud.BaseComponent;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MCService;
import com.salesforce.marketingcloud.internal.ExecutorProvider;
import com.salesforce.marketingcloud.util.Checks;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.LineDecoder;
import app.reflect.MessageDecoder;
import app.reflect.PhraseDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.StringDecoder;
import app.reflect.TextDecoder;
import app.reflect.TokenDecoder;
import app.reflect.WordDecoder;

import org.json.JSONObject;

import unnamed.DocumentedRetention;
import unnamed.Exposed;
import unnamed.Keep2;
import unnamed.LocalBroadcast;
import unnamed.ModuleInitializer;
import unnamed.NonNull;
import unnamed.Nullable3;

@SuppressLint("UnknownNullness")
@Keep2
public class RequestManager extends BaseComponent {
    /**
     * Ten, the same bound that statusMessages enforces with its own literal 10; the map does not
     * read this constant.
     */
    public static final int MAX_ENTRIES = 10;
    public static final String PREF_NAME;
    public static final String STATUS_KEY;
    public static final String ACTION;
    public static final String TAG;
    /**
     * Created and registered by the initialization case; teardown unregisters it only when it is
     * non-null, so teardown before initialization skips that step.
     */
    public BroadcastReceiver receiver;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Supplies the executor for callback tasks. Unlike context and preferences it is not checked
     * in the constructor, and any exception from using it during delivery is caught and logged.
     */
    public ExecutorProvider config;
    /**
     * Maps request id to formatted status text in insertion order, with the oldest entries evicted
     * so at most ten remain; componentState exposes it as JSON.
     */
    public final Map<String, String> statusMessages;
    @DocumentedRetention
    public final Map<RequestState, Callback> callbacks;

    static {
        // The constant strings are produced at class load by decoder helpers, each seeded from a
        // runtime source; ACTION is built character by character from a seed and a per-index step.
        PREF_NAME = StringDecoder.decode("", (short) (SlotStore2.next() ^ 0xffff857a));
        STATUS_KEY = CipherTable.decode("", (short) (SlotStore2.next() ^ 0xffff8e7e));
        short seed = (short) (EntropySource.next() ^ 0xffff92de);
        short step = (short) (EntropySource.next() ^ 0xffffbb73);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.ofCompat(ch);
            chars[index] = transform.transform((index * step ^ seed) + transform.charOffsetCompat(ch));
            index++;
        }
        ACTION = new String(chars, 0, index);
        TAG = Logger2.tag(TokenDecoder.decode("", (short) (SeedGenerator.next() ^ 0xffff911c)));
    }

    public RequestManager(Context context, SharedPreferences preferences, ExecutorProvider config) {
        // context and preferences are each checked with their own message, while config is stored
        // exactly as given.
        this.context = Checks.checkNotNull(context,
                WordDecoder.decode("", (short) (SlotStore2.next() ^ 0xffffa78a),
                        (short) (SlotStore2.next() ^ 0xffffccc0)));
        this.preferences = Checks.checkNotNull(preferences,
                TextDecoder.decode("", (short) (RandomSource2.next() ^ 0xffffa370),
                        (short) (RandomSource2.next() ^ 0xffffca57)));
        this.config = config;
        // LinkedHashMap evicts its head, the oldest insertion, when removeEldestEntry returns true
        // after a put. For example, the 11th distinct request id raises size to 11, so the first
        // id is dropped and 10 remain; re-putting an existing id does not grow the map.
        this.statusMessages = new LinkedHashMap<String, String>() {
            private Object dispatch(int i, Object... args) {
                switch (i % (0x3171F35F ^ RandomSource2.next())) {
                    case 2:
                        Map.Entry<String, String> eldest = (Map.Entry) args[0];
                        return ((LinkedHashMap) this).size() > 10;
                    default:
                        return null;
                }
            }

            @Override
            public boolean removeEldestEntry(Map.Entry<String, String> eldest) {
                return (Boolean) dispatch(338802, eldest);
            }

            public Object invoke(int i, Object... args) {
                return dispatch(i, args);
            }
        };
        this.callbacks = new ArrayMap<>();
    }

    /**
     * Callers wrap this in try/catch. The initialization path marks the status failed on any
     * exception, while the request path only logs a warning and carries on.
     */
    private void prepare() {
        dispatch(193608);
    }

    // Calls are routed by key, reduced modulo a value computed at runtime.
    private Object dispatch(int i, Object... args) {
        Object result = null;
        int key = i % (0x3171f35f ^ RandomSource2.next());
        switch (key) {
            case 1: {
                // Initialization: if prepare throws, the builder is marked failed and given a
                // prefix plus the exception's message, but the receiver is still created and
                // registered below.
                InitializationStatus.StatusBuilder statusBuilder = (InitializationStatus.StatusBuilder) args[0];
                try {
                    prepare();
                } catch (Exception e) {
                    statusBuilder.failed(true);
                    short seed = (short) (RandomSource.next() ^ 0xffffb40a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.ofCompat(ch);
                        chars[index] = transform.transform(transform.charOffsetCompat(ch) - (seed + seed + index));
                        index++;
                    }
                    String prefix = new String(chars, 0, index);
                    statusBuilder.message(new StringBuilder(prefix).append(e.getMessage()).toString());
                }
                // The receiver is kept in a field so that teardown unregisters the same instance.
                this.receiver = new ResponseReceiver();
                IntentFilter filter = new IntentFilter();
                short seed = (short) (SlotStore.next() ^ 0x4e07);
                short step = (short) (SlotStore.next() ^ 0x70e1);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.ofCompat(ch);
                    int offset = transform.charOffsetCompat(ch);
                    short[] table = CipherTable.table;
                    chars[index] = transform.transform((table[index % table.length] ^ seed + seed + index * step) + offset);
                    index++;
                }
                filter.addAction(new String(chars, 0, index));
                LocalBroadcast.getInstance(context).registerReceiver(this.receiver, filter);
                break;
            }
            case 2: {
                // Removing a state that has no callback changes nothing; later responses for that
                // state log a warning instead of scheduling a task.
                RequestState requestState = (RequestState) args[0];
                synchronized (callbacks) {
                    callbacks.remove(requestState);
                }
                break;
            }
            case 3: {
                RequestState requestState = (RequestState) args[0];
                Callback callback = (Callback) args[1];
                synchronized (callbacks) {
                    // put returns the previous callback, so a non-null result means an existing
                    // registration was overwritten. This is logged at info with the new callback's
                    // class name and the state's name.
                    if (callbacks.put(requestState, callback) != null) {
                        short seed = (short) (SlotStore2.next() ^ 0xfffffde7);
                        short step = (short) (SlotStore2.next() ^ 0xffffec4d);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.ofCompat(ch);
                            chars[index] = transform.transform(transform.charOffsetCompat(ch) - (seed + index) + step);
                            index++;
                        }
                        Logger2.info(TAG, new String(chars, 0, index), callback.getClass().getName(), requestState.name());
                    }
                }
                break;
            }
            case 4: {
                HttpRequest request = (HttpRequest) args[0];
                // Holding this manager's monitor makes the time check and markRequestSent one step
                // for concurrent handleRequest calls, so two of them cannot both pass the check
                // before either marks a send.
                synchronized (this) {
                    Checks.checkNotNull(request, StringDecoder.decode("",
                            (short) (SeedGenerator.next() ^ 0xffffef79), (short) (SeedGenerator.next() ^ 0xffff8b9d)));
                    try {
                        prepare();
                    } catch (Exception e) {
                        short seed = (short) (EntropySource.next() ^ 0xffffa684);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.ofCompat(ch);
                            chars[index] = transform.transform(seed + seed + index + transform.charOffsetCompat(ch));
                            index++;
                        }
                        Logger2.warn(TAG, new String(chars, 0, index), new Object[0]);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long blockedUntil = request.getRequestState().blockedUntil(preferences);
                    long nextAllowedTime = request.getRequestState().nextAllowedTime(preferences);
                    // Both comparisons are strict, so the request goes out only when now is past
                    // both times. For example, with blockedUntil 1000 and nextAllowedTime 1500, a
                    // call at 1500 is refused and one at 1501 is sent.
                    if (currentTimeMillis > blockedUntil && currentTimeMillis > nextAllowedTime) {
                        // The send is recorded before performRequest is called, so the pacing
                        // state is written whatever happens to the request afterwards.
                        request.getRequestState().markRequestSent(preferences);
                        MCService.performRequest(context, request);
                    } else {
                        short seed = (short) (RandomSource.next() ^ 0xffff9622);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.ofCompat(ch);
                            chars[index] = transform.transform((seed ^ index) + transform.charOffsetCompat(ch));
                            index++;
                        }
                        // A refused request never reaches MCService. It is answered at once with a
                        // locally built 429 response that goes through handleResponse, so the
                        // state records it and any registered callback receives it like a server
                        // reply.
                        handleResponse(request, HttpResponse.Companion.builder().setStatusMessage(new String(chars, 0, index)).setStatusCode(429).build());
                    }
                }
                break;
            }
            case 5: {
                HttpRequest request = (HttpRequest) args[0];
                HttpResponse response = (HttpResponse) args[1];
                // Response path, reached from the receiver and from the refused-request branch of
                // handleRequest.
                RequestState requestState = request.getRequestState();
                Logger2.debug(TAG, PhraseDecoder.decode("",
                        (short) (SlotStore2.next() ^ 0xffff9055), (short) (SlotStore2.next() ^ 0xfffffb2b)),
                        requestState.name(), response.getStatusMessage(), response.getStatusCode());
                // The response is recorded before any callback task is scheduled, so preferences
                // already reflect it when the task is handed to the executor.
                requestState.recordResponse(preferences, response);
                short formatSeed = (short) (SeededRandom.next() ^ 0x2caf);
                short formatStep = (short) (SeededRandom.next() ^ 0x434d);
                int[] formatChars = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatIndex = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    IntTransform transform = IntTransform.ofCompat(ch);
                    int offset = transform.charOffsetCompat(ch);
                    short[] table = CipherTable.table;
                    formatChars[formatIndex] = transform.transform(offset - (table[formatIndex % table.length] ^ formatIndex * formatStep + formatSeed));
                    formatIndex++;
                }
                String format = new String(formatChars, 0, formatIndex);
                // The status line is built from the received time and the status code. A
                // formatting failure is caught and logged so that callback delivery below still
                // happens.
                try {
                    statusMessages.put(request.getRequestId(),
                            String.format(Locale.ENGLISH, format, response.getReceivedTime(), Integer.valueOf(response.getStatusCode())));
                } catch (Exception e) {
                    short seed = (short) (SlotStore.next() ^ 0x3f76);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.ofCompat(ch);
                        int offset = transform.charOffsetCompat(ch);
                        short[] table = CipherTable.table;
                        chars[index] = transform.transform(offset - (table[index % table.length] ^ seed + index));
                        index++;
                    }
                    Logger2.error(TAG, e, new String(chars, 0, index), new Object[0]);
                }
                // The lookup and the hand-off to the executor happen under the callbacks lock, so
                // removeCallback or teardown cannot remove the entry between get and execute.
                synchronized (callbacks) {
                    Callback callback = callbacks.get(requestState);
                    if (callback != null) {
                        try {
                            Executor executor = config.executor();
                            short seed = (short) (SlotStore.next() ^ 0x1a88);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.ofCompat(ch);
                                chars[index] = transform.transform(seed + index + transform.charOffsetCompat(ch));
                                index++;
                            }
                            String taskName = new String(chars, 0, index);
                            // The task carries this exact request and response pair. Any exception
                            // from obtaining or using the executor is caught and logged, not
                            // thrown to the caller.
                            executor.execute(new CallbackTask(this, taskName, new Object[0], callback, request, response));
                        } catch (Exception e) {
                            Logger2.error(TAG, e,
                                    CipherTable.decodeMessage("", (short) (SeededRandom.next() ^ 0x4dd7)));
                        }
                    } else {
                        // With no registered callback, the already-recorded response is only
                        // logged with its request id and status code.
                        Logger2.warn(TAG, MessageDecoder.decode("",
                                (short) (SlotStore.next() ^ 0x3628)), request.getRequestId(), Integer.valueOf(response.getStatusCode()));
                    }
                }
                break;
            }
            case 8:
                ModuleInitializer.prepare(context);
                break;
            case 1235:
                result = StringDecoder.decode("", (short) (SlotStore.next() ^ 0x588c));
                break;
            case 1236:
                // The status map is turned into JSON at the moment of the call, holding at most
                // ten request ids.
                result = new JSONObject(statusMessages);
                break;
            case 3959: {
                ((Boolean) args[0]).booleanValue();
                // Teardown clears every callback, then unregisters the receiver only if
                // initialization created one.
                synchronized (callbacks) {
                    callbacks.clear();
                }
                if (context != null && receiver != null) {
                    LocalBroadcast.getInstance(context).unregisterReceiver(receiver);
                }
                break;
            }
            default:
                return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public final void initialize(@NonNull InitializationStatus.StatusBuilder statusBuilder) {
        // Passes the builder to the dispatcher, whose StatusBuilder case runs prepare and
        // registers the receiver.
        dispatch(184801, statusBuilder);
    }

    public void removeCallback(@NonNull RequestState requestState) {
        // Passes the state to the dispatcher's removal case.
        dispatch(149602, requestState);
    }

    public void addCallback(@NonNull RequestState requestState, @NonNull Callback callback) {
        // Passes the state and callback to the dispatcher's registration case, which replaces and
        // logs any earlier callback.
        dispatch(286003, requestState, callback);
    }

    public void handleRequest(@NonNull HttpRequest httpRequest) {
        // Passes the request to the dispatcher's sending case, which either sends it or answers it
        // locally with a 429.
        dispatch(374004, httpRequest);
    }

    public void handleResponse(@NonNull HttpRequest httpRequest, @NonNull HttpResponse httpResponse) {
        // Passes the pair to the dispatcher's response case, which records the response, stores
        // its status line and schedules the callback.
        dispatch(74805, httpRequest, httpResponse);
    }

    @Override
    @NonNull
    public final String componentName() {
        // Returns the name that the dispatcher's case 1235 builds.
        return (String) dispatch(287235, new Object[0]);
    }

    @Override
    @Nullable3
    public final JSONObject componentState() {
        // Returns the JSON view of the bounded status map.
        return (JSONObject) dispatch(181636, new Object[0]);
    }

    @Override
    public final void tearDown(boolean z) {
        // Passes the flag to the dispatcher's teardown case.
        dispatch(439559, Boolean.valueOf(z));
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    /**
     * Checks each broadcast before use. A null intent or a null action is logged at debug and an
     * unexpected action at info. Only the expected action is turned into a request and a response.
     */
    public class ResponseReceiver extends BroadcastReceiver {
        private Object dispatch(int i, Object... args) {
            switch (i % (0x3171F35F ^ RandomSource2.next())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    if (intent == null) {
                        Logger2.debug(RequestManager.TAG, MessageDecoder.decodeMessage("",
                                (short) (EntropySource.next() ^ 0xffffde38)), new Object[0]);
                    } else {
                        String action = intent.getAction();
                        if (action == null) {
                            Logger2.debug(RequestManager.TAG, LineDecoder.decode("",
                                    (short) (SlotStore2.next() ^ 0xffff8b47)), new Object[0]);
                        } else if (!action.equals(CipherTable.decodeMessage("",
                                (short) (SlotStore.next() ^ 0x7416)))) {
                            short seed = (short) (RandomSource3.next() ^ 0xffffac78);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.ofCompat(ch);
                                chars[index] = transform.transform(transform.charOffsetCompat(ch) - (seed ^ index));
                                index++;
                            }
                            Logger2.info(RequestManager.TAG, new String(chars, 0, index), action);
                        } else {
                            // The request is rebuilt from a bundle extra and the response is read
                            // as a parcelable extra. Both must be non-null before handleResponse
                            // runs; otherwise the broadcast is dropped with a debug log.
                            HttpRequest request = HttpRequest.fromBundle(intent.getBundleExtra(StringDecoder.decode("",
                                    (short) (RandomSource.next() ^ 0xffffea2a))));
                            short seed = (short) (SlotStore.next() ^ 0x2531);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.ofCompat(ch);
                                chars[index] = transform.transform(transform.charOffsetCompat(ch) - (seed + seed + seed + index));
                                index++;
                            }
                            HttpResponse parcelableExtra = (HttpResponse) intent.getParcelableExtra(new String(chars, 0, index));
                            if (request != null && parcelableExtra != null) {
                                RequestManager.this.handleResponse(request, parcelableExtra);
                            } else {
                                short messageSeed = (short) (SeededRandom.next() ^ 0x4e0e);
                                short messageStep = (short) (SeededRandom.next() ^ 0x5bbb);
                                int[] messageChars = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageIndex = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.next();
                                    IntTransform transform = IntTransform.ofCompat(ch);
                                    messageChars[messageIndex] = transform.transform((messageIndex * messageStep ^ messageSeed) + transform.charOffsetCompat(ch));
                                    messageIndex++;
                                }
                                Logger2.debug(RequestManager.TAG, new String(messageChars, 0, messageIndex), new Object[0]);
                            }
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(418002, context, intent);
        }

        public Object invoke(int i, Object... args) {
            return dispatch(i, args);
        }
    }

    /**
     * Receives the result of requests of one RequestState through a CallbackTask. This covers both
     * server responses and the locally built 429 answers for refused requests.
     */
    public interface Callback {
        @Exposed
        void onResult(HttpRequest httpRequest, HttpResponse httpResponse);

        /**
         * Returns null for every key, so implementations need to supply only onResult.
         */
        default Object invoke(int i, Object... args) {
            return null;
        }
    }
}
