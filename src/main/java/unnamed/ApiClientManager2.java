/*
 * Manages one API client's connection on the owner's handler thread. It queues calls while the
 * client is disconnected and runs them once it connects. It re-registers listeners after a connect
 * and fails or parks pending work when the connection fails, is suspended or is torn down. Every
 * behaviour runs through the private handle method: the public wrappers and dispatch pass an
 * integer code and positional arguments, and the remainder of the code picks a case. The cases
 * share pendingCalls, registrations, retryQueue, resultStore, lastError and signedOut. Delayed
 * handler messages keyed by apiKey or a FeatureKey tie the connect, suspend and retry cases
 * together over time.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.base.zau;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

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
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Implements the client's connection callback interfaces and Dispatchable, so client events and
 * dispatched codes both end up in handle.
 */
public final class ApiClientManager2 implements com.google.android.gms.common.api.c.a, com.google.android.gms.common.api.c.b, Dispatchable {
    /**
     * Built by the builder with the owner's handler looper and this object as callback, so the
     * client reports its events back into this manager.
     */
    @NotOnlyInitialized
    public final com.google.android.gms.common.api.a.f client;
    /**
     * Used as the message object for handler messages 9, 11 and 12, so removeMessages cancels only
     * this client's messages and not those of other clients on the same handler.
     */
    public final ClientKey apiKey;
    /**
     * Outstanding results and callbacks. The suspend and teardown cases fail everything in it, and
     * the idle check disconnects only when both of its collections are empty.
     */
    public final ResultStore resultStore;
    /**
     * Passed to startResolution and ConnectionResultHolder along with a failed result.
     */
    public final int apiId;
    /**
     * Non-null exactly when the client requires sign-in, as set in the constructor; the connect
     * case relies on this through checkNotNull.
     */
    @Nullable3
    public final ConnectionCallbacks signInHelper;
    /**
     * Calls waiting for a connection, kept in arrival order; an entry leaves the list only when it
     * is executed or failed.
     */
    public final LinkedList pendingCalls;
    public final ApiClientManager owner;
    public final HashSet pendingListeners;
    /**
     * Maps listener keys to registrations. Entries are registered again after each connect,
     * unregistered on suspension, and turned into unregister calls on teardown.
     */
    public final HashMap registrations;
    /**
     * FeatureKeys that already have retry messages 15 and 16 scheduled; indexOf depends on
     * FeatureKey equality to spot a repeat.
     */
    public final ArrayList retryQueue;
    /**
     * A failure remembered when no calls were pending; the enqueue case reports it again instead
     * of reconnecting when it carries a non-null f.
     */
    @Nullable3
    public ConnectionResult lastError;
    /**
     * Set on suspension or on a failure with code 18. While it is set, messages 9 and 11 may be
     * pending for apiKey, and the post-connect case cancels them.
     */
    public boolean signedOut;
    public int retryAttempts;

    @Exposed
    public ApiClientManager2(ApiClientManager manager, com.google.android.gms.common.api.b builder) {
        this.owner = manager;
        this.pendingCalls = new LinkedList<>();
        this.pendingListeners = new HashSet<>();
        this.registrations = new HashMap<>();
        this.retryQueue = new ArrayList<>();
        this.lastError = null;
        this.retryAttempts = 0;

        this.client = builder.zab(manager.handler.getLooper(), this);
        this.apiKey = builder.getApiKey();
        this.resultStore = new ResultStore();
        this.apiId = builder.zaa();
        // The sign-in helper also gets the owner's context and handler, so its callbacks run on
        // the same thread as this manager.
        if (this.client.requiresSignIn()) {
            zau n = manager.handler;
            this.signInHelper = builder.zac(manager.context, n);
        } else {
            this.signInHelper = null;
        }
    }

    @Override
    public final void p() {
        this.handle(276098);
    }

    /**
     * Arguments are positional and each case casts them to the types it expects, so callers must
     * match those types. A case that never assigns returnValue returns null, and so does an
     * unmatched remainder.
     */
    private Object handle(final int id, final Object... params) {
        Object returnValue = null;
        // Each public entry point passes its own code; the remainder selects the implementation.
        switch (id % (0x3171f35f ^ RandomSource2.nextValue())) {
            // Returns the first required feature that the client lacks, or that it has with a
            // smaller e() value. It returns null when nothing is required or every requirement is
            // met.
            case 1: {
                Feature[] requiredFeatures = (Feature[]) params[0];
                returnValue = null;
                if (requiredFeatures != null && requiredFeatures.length != 0) {
                    Feature[] availableFeatures = this.client.getAvailableFeatures();
                    // A null array is treated as empty, so any non-empty requirement then fails on
                    // its first feature.
                    if (availableFeatures == null) {
                        availableFeatures = new Feature[0];
                    }

                    int length = availableFeatures.length;
                    // Keyed by each feature's d, holding its e() value; if d repeats, the last
                    // entry wins. For example, available {X:3} and required {X:5} gives X, and
                    // required {Y:1} gives Y because the lookup is null.
                    Map map = new ArrayMap<>(length);
                    for (int index = 0; index < length; index++) {
                        Feature feature = availableFeatures[index];
                        map.put(feature.d, feature.e());
                    }

                    for (Feature feature : requiredFeatures) {
                        Long version = (Long) map.get(feature.d);
                        if (version == null || version < feature.e()) {
                            returnValue = feature;
                            break;
                        }
                    }
                }
                break;
            }
            // Consumes pendingListeners using the given connection result; when the set is empty
            // it is only cleared.
            case 2: {
                ConnectionResult connectionResult = (ConnectionResult) params[0];
                HashSet listeners = this.pendingListeners;
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    ListenerHandle handle = (ListenerHandle) iterator.next();
                    if (Helpers.areEqual(connectionResult, ConnectionResult.h)) {
                        this.client.getEndpointPackageName();
                    }
                    throw null;
                }
                listeners.clear();
                break;
            }
            // Fails every pending call with the status, with no filter on the kind of call.
            case 3: {
                Status status = (Status) params[0];
                Preconditions2.checkHandlerThread(this.owner.handler);
                this.failPendingCalls(status, null, false);
                break;
            }
            // Completes pending calls with either the status or the exception. With onlyType2 set,
            // only calls whose statusCode is 2 are completed and removed, and the others stay
            // queued.
            case 4: {
                Status status = (Status) params[0];
                RuntimeException exception = (RuntimeException) params[1];
                boolean onlyType2 = (Boolean) params[2];
                Preconditions2.checkHandlerThread(this.owner.handler);
                // Exactly one of status and exception must be given
                if ((status != null ? 0 : 1) == (exception != null ? 0 : 1)) {
                    String message = AppMetadataReader.decodeWithKeys("",
                            (short) (RandomSource3.nextValue() ^ 0xffffb074), (short) (RandomSource3.nextValue() ^ 0xffff995c));
                    throw new IllegalArgumentException(message);
                }

                Iterator iterator = this.pendingCalls.iterator();
                while (iterator.hasNext()) {
                    ResultCallback4 call = (ResultCallback4) iterator.next();
                    if (onlyType2 && call.statusCode != 2) {
                        continue;
                    }
                    if (status != null) {
                        call.onResult(status);
                    } else {
                        call.onFailure(exception);
                    }
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    iterator.remove();
                }
                break;
            }
            // Iterates over a copy because executeCall may change pendingCalls. It stops as soon
            // as the client is no longer connected, leaving the rest queued. For example, with
            // three calls where only the second fails to run, the first and third are removed and
            // the second stays.
            case 5: {
                LinkedList list = this.pendingCalls;
                ArrayList callbackList = new ArrayList<>(list);
                int size = callbackList.size();
                for (int i = 0; i < size; i++) {
                    ResultCallback4 callback = (ResultCallback4) callbackList.get(i);
                    if (!this.client.isConnected()) {
                        break;
                    }

                    if (this.executeCall(callback)) {
                        list.remove(callback);
                    }
                }
                break;
            }
            // Runs after a successful connect: it clears lastError and records ConnectionResult.h
            // through setFailureResult before touching the queues.
            case 6: {
                com.google.android.gms.common.api.a.f apiClient = this.client;
                ApiClientManager mgr = this.owner;
                Preconditions2.checkHandlerThread(mgr.handler);
                this.lastError = null;
                this.setFailureResult(ConnectionResult.h);
                // Cancels messages 11 and 9 that the suspend case scheduled for this apiKey, so a
                // reconnect ends the sign-out wait.
                if (this.signedOut) {
                    Handler handler = mgr.handler;
                    ClientKey clientKey = this.apiKey;
                    handler.removeMessages(11, clientKey);
                    mgr.handler.removeMessages(9, clientKey);
                    this.signedOut = false;
                }

                // Registers each listener again; any registration needing a feature the client
                // lacks is dropped from the map.
                Iterator iterator = this.registrations.values().iterator();
                while (iterator.hasNext()) {
                    Registration2 registration = (Registration2) iterator.next();
                    if (this.findMissingFeature(registration.listenerHolder.features) != null) {
                        iterator.remove();
                        continue;
                    }

                    try {
                        // The register call may throw this checked exception without declaring it.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ListenerMethod listenerMethod = registration.listenerHolder;
                        Callback callback = new Callback<>();
                        ((ConsumerHolder) listenerMethod).dispatcher.first.accept(apiClient, callback);
                        continue;
                    } catch (DeadObjectException e) {
                        this.a(3);
                        // decode hidden string
                        short key = (short) (SlotStore2.nextValue() ^ 0xffff94f5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[count] = transform.fromInt(key + key + count + transform.toInt(codePoint));
                            count++;
                        }
                        apiClient.disconnect(new String(codes, 0, count));
                    } catch (RemoteException e) {
                        iterator.remove();
                        continue;
                    }
                    break;
                }

                // Both run after re-registration, and they run even when the loop stopped early on
                // a dead object.
                this.resetState();
                this.drainQueue();
                break;
            }
            // Handles a suspended connection. It sets signedOut, fails everything in resultStore
            // with a code-20 Status, and schedules messages 9 after 5 s and 11 after 120 s, both
            // keyed by apiKey. Those messages stay pending unless the post-connect case cancels
            // them.
            case 7: {
                int checkOrigin = (Integer) params[0];
                ApiClientManager mgr = this.owner;
                Preconditions2.checkHandlerThread(mgr.handler);
                this.lastError = null;
                this.signedOut = true;
                String lastDisconnectMessage = this.client.getLastDisconnectMessage();
                ResultStore set = this.resultStore;
                // decode hidden string
                short key = (short) (EntropySource.nextValue() ^ 0xffffc9bd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[count] = transform.fromInt((key ^ count) + transform.toInt(codePoint));
                    count++;
                }
                String prefix = new String(codes, 0, count);
                StringBuilder sb = new StringBuilder(prefix);

                // Origins 1 and 3 each add their own text to the message; any other origin adds
                // nothing.
                if (checkOrigin == 1) {
                    short key1 = (short) (SlotStore.nextValue() ^ 0x866);
                    short key2 = (short) (SlotStore.nextValue() ^ 0x2eab);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes1[count1] = transform.fromInt(transform.toInt(codePoint) - (key1 + count1) - key2);
                        count1++;
                    }
                    sb.append(new String(codes1, 0, count1));
                } else if (checkOrigin == 3) {
                    short key1 = (short) (SlotStore2.nextValue() ^ 0xffffec67);
                    short key2 = (short) (SlotStore2.nextValue() ^ 0xffffde6d);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.toInt(codePoint);
                        short[] table = CipherTable.table;
                        codes1[count1] = transform.fromInt(value - (table[count1 % table.length] ^ count1 * key2 + key1));
                        count1++;
                    }
                    sb.append(new String(codes1, 0, count1));
                }

                // The client's last disconnect message, when it has one, is appended after a
                // separator.
                if (lastDisconnectMessage != null) {
                    sb.append(KeyDerivation.decode("", (short) (RandomSource3.nextValue() ^ 0xfffffb5c)));
                    sb.append(lastDisconnectMessage);
                }

                set.failAll(new Status(20, sb.toString()), true);
                Handler handler = mgr.handler;
                ClientKey clientKey = this.apiKey;
                handler.sendMessageDelayed(Message.obtain(handler, 9, clientKey), 5000L);
                Handler handler2 = mgr.handler;
                handler2.sendMessageDelayed(Message.obtain(handler2, 11, clientKey), 120000L);
                // Clears the availability cache so the next connect attempt checks again rather
                // than reusing an old status.
                mgr.remoteConfig.sparseValues.clear();
                // Every registration's unregister action runs, and the map keeps its entries for
                // the post-connect case to register again.
                for (Registration2 registration : (Collection<Registration2>) this.registrations.values()) {
                    registration.unregister.run();
                }
                break;
            }
            // Removes any pending message 12 for this key before sending a new one after
            // reconnectTimeout, so at most one is outstanding and repeated calls push the deadline
            // back.
            case 8: {
                ApiClientManager mgr = this.owner;
                Handler handler = mgr.handler;
                ClientKey clientKey = this.apiKey;
                handler.removeMessages(12, clientKey);
                Handler handler2 = mgr.handler;
                handler2.sendMessageDelayed(handler2.obtainMessage(12, clientKey), mgr.reconnectTimeout);
                break;
            }
            // Runs one call. Plain calls get resultStore and the sign-in flag, then run against
            // this manager; FeatureChecker calls check their required features first. The result
            // is false only when the call was parked for a retry.
            case 9: {
                ResultCallback4 listener = (ResultCallback4) params[0];
                boolean checksFeatures = listener instanceof FeatureChecker;
                String disconnectReason = ByteStringUtils.decode("",
                        (short) (RandomSource.nextValue() ^ 0xffffe05a));
                boolean var2 = true;
                if (!checksFeatures) {
                    com.google.android.gms.common.api.a.f apf = this.client;
                    boolean signInNeeded = apf.requiresSignIn();
                    listener.onCompletion(this.resultStore, signInNeeded);

                    try {
                        listener.onPayload(this);
                    } catch (DeadObjectException e) {
                        this.a(1);
                        apf.disconnect(disconnectReason);
                    }
                } else {
                    FeatureChecker pox = (FeatureChecker) listener;
                    Feature feature = this.findMissingFeature(pox.getRequiredFeatures(this));
                    if (feature == null) {
                        com.google.android.gms.common.api.a.f features = this.client;
                        boolean signInNeeded = features.requiresSignIn();
                        listener.onCompletion(this.resultStore, signInNeeded);

                        try {
                            listener.onPayload(this);
                        } catch (DeadObjectException e) {
                            this.a(1);
                            features.disconnect(disconnectReason);
                        }
                    } else {
                        String className = this.client.getClass().getName();
                        String itemName = feature.d;
                        long itemVersion = feature.e();
                        StringBuilder builder = new StringBuilder().append(className)
                                .append(CipherTable.decode("",
                                (short) (EntropySource.nextValue() ^ 0xfffff537))).append(itemName);
                        short key = (short) (EntropySource.nextValue() ^ 0xffffd049);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[count] = transform.fromInt(transform.toInt(codePoint) - (key ^ count));
                            count++;
                        }
                        StringBuilder builder1 = builder.append(new String(codes, 0, count)).append(itemVersion)
                                .append(AppMetadataReader.decode("", (short) (EntropySource.nextValue() ^ 0xffffdf14)));
                        short key2 = (short) (SeededRandom.nextValue() ^ 0x455e);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes2[count2] = transform.fromInt(transform.toInt(codePoint) - (key2 + key2 + key2 + count2));
                            count2++;
                        }
                        // The log tag and message are built but not used
                        new String(codes2, 0, count2);
                        builder1.toString();

                        // A retry happens only when the owner is blocked and the call reports
                        // itself supported; otherwise the call fails with
                        // UnsupportedApiCallException for the missing feature.
                        if (this.owner.isBlocked && pox.isSupported(this)) {
                            FeatureKey featureKey = new FeatureKey(this.apiKey, feature);
                            // For a key already queued, only its 5 s message 15 restarts and the
                            // first 120 s message 16 keeps running. A new key is added, both
                            // messages are scheduled, and resolution starts with a code-2 result
                            // unless isErrorResolvable takes it.
                            int i = this.retryQueue.indexOf(featureKey);
                            if (i >= 0) {
                                FeatureKey featureKey2 = (FeatureKey) this.retryQueue.get(i);
                                this.owner.handler.removeMessages(15, featureKey2);
                                Handler handler = this.owner.handler;
                                Message hm = Message.obtain(handler, 15, featureKey2);
                                handler.sendMessageDelayed(hm, 5000L);
                            } else {
                                this.retryQueue.add(featureKey);
                                Handler handler = this.owner.handler;
                                Message hmRetriever = Message.obtain(handler, 15, featureKey);
                                handler.sendMessageDelayed(hmRetriever, 5000L);
                                Handler handler2 = this.owner.handler;
                                Message hmGenerator = Message.obtain(handler2, 16, featureKey);
                                handler2.sendMessageDelayed(hmGenerator, 120000L);
                                ConnectionResult connectionResult = new ConnectionResult(2, null);
                                if (!this.isErrorResolvable(connectionResult)) {
                                    this.owner.startResolution(connectionResult, this.apiId);
                                }
                            }

                            var2 = false;
                        } else {
                            pox.onFailure(new UnsupportedApiCallException(feature));
                        }
                    }
                }
                returnValue = var2;
                break;
            }
            // Under the owner's lock, when authState exists and scopeSet contains apiKey, it tries
            // to place the result in pendingResult and posts ConnectionErrorRunnable on success.
            // It returns true whenever the key is in scope, even if another result was already
            // held.
            case 10: {
                ConnectionResult result = (ConnectionResult) params[0];
                Object bl = ApiClientManager.lock;
                boolean predicateMet;
                synchronized (bl) {
                    ApiClientManager mgr = this.owner;
                    ReleaseSubscriber authState = mgr.authState;
                    predicateMet = false;
                    if (authState != null && mgr.scopeSet.contains(this.apiKey)) {
                        ReleaseSubscriber bh = this.owner.authState;
                        int i = this.apiId;
                        ConnectionResultHolder bq = new ConnectionResultHolder(result, i);
                        AtomicReference ar = bh.pendingResult;
                        // The compareAndSet is retried only when the slot reads null after a
                        // failed attempt. If another result is still held, the loop gives up
                        // without replacing it.
                        while (true) {
                            boolean stored = ar.compareAndSet(null, bq);
                            predicateMet = true;
                            boolean flag;
                            if (stored) {
                                flag = true;
                            } else {
                                if (ar.get() == null) {
                                    continue;
                                }
                                flag = false;
                            }

                            if (flag) {
                                bh.handler.post(new ConnectionErrorRunnable(bh, bq));
                                break;
                            }

                            if (ar.get() != null) {
                                break;
                            }
                        }
                    }
                }
                returnValue = predicateMet;
                break;
            }
            // Idle check. If the client is connected with no registrations and resultStore is
            // empty, it disconnects and returns true. If work is outstanding and reschedule is
            // set, it drains the queue instead.
            case 11: {
                boolean reschedule = (Boolean) params[0];
                Preconditions2.checkHandlerThread(this.owner.handler);
                com.google.android.gms.common.api.a.f gc = this.client;
                boolean connected = gc.isConnected();
                boolean conditionMet = false;
                if (connected && this.registrations.size() == 0) {
                    ResultStore set = this.resultStore;
                    if (!set.results.isEmpty() || !set.callbacks.isEmpty()) {
                        if (reschedule) {
                            this.drainQueue();
                        }
                    } else {
                        gc.disconnect(ReflectUtils.decode("",
                                (short) (RandomSource.nextValue() ^ 0xffff843e), (short) (RandomSource.nextValue() ^ 0xffff8470)));
                        conditionMet = true;
                    }
                }
                returnValue = conditionMet;
                break;
            }
            // Starts a connection only when the client is neither connected nor connecting.
            // Clients that need Google Play services first get an availability code, cached per
            // minimum APK version.
            case 12: {
                ApiClientManager mgr = this.owner;
                Preconditions2.checkHandlerThread(mgr.handler);
                com.google.android.gms.common.api.a.f ic = this.client;
                if (!ic.isConnected() && !ic.isConnecting()) {
                    int availability;
                    ConnectionResult failure = null;
                    String clientName = null;
                    String resultText = null;
                    StringBuilder builder = null;
                    try {
                        SparseIntHolder cache = mgr.remoteConfig;
                        Context context = mgr.context;
                        Preconditions2.checkNotNull(context);
                        availability = 0;
                        if (ic.requiresGooglePlayServices()) {
                            int minApkVersion = ic.getMinApkVersion();
                            SparseIntArray versions = cache.sparseValues;
                            // The value -1 marks a version with no cached entry.
                            int cached = versions.get(minApkVersion, -1);
                            if (cached == -1) {
                                // If any larger cached version recorded 0, availability stays 0
                                // without a query. For example, cache {200:0} with a minimum of
                                // 150 gives 0, while cache {100:0} leads to getStatusCode, and the
                                // result is then stored under 150.
                                int index = 0;
                                while (true) {
                                    if (index >= versions.size()) {
                                        availability = -1;
                                        break;
                                    }
                                    int keyAt = versions.keyAt(index);
                                    if (keyAt > minApkVersion && versions.get(keyAt) == 0) {
                                        break;
                                    }
                                    index++;
                                }
                                if (availability == -1) {
                                    availability = cache.dispatcher.getStatusCode(context, minApkVersion);
                                }
                                versions.put(minApkVersion, availability);
                            } else {
                                availability = cached;
                            }
                        }

                        // A nonzero code becomes a ConnectionResult that is reported through
                        // handleFailure, and the connect does not go ahead.
                        if (availability != 0) {
                            failure = new ConnectionResult(availability, null);
                            clientName = ic.getClass().getName();
                            resultText = failure.toString();
                            builder = new StringBuilder();
                        }
                    } catch (IllegalStateException e) {
                        this.handleFailure(new ConnectionResult(10), e);
                        break;
                    }

                    if (availability != 0) {
                        String prefix = ZipEntryChecker.decode("",
                                (short) (SeededRandom.nextValue() ^ 0x5f));
                        StringBuilder builder1 = builder.append(prefix).append(clientName);
                        String separator = ReflectUtils.unmask("",
                                (short) (RandomSource.nextValue() ^ 0xffffa14f), (short) (RandomSource.nextValue() ^ 0xffff8ac3));
                        StringBuilder builder2 = builder1.append(separator).append(resultText);
                        ReflectionHelper.decode("", (short) (SlotStore2.nextValue() ^ 0xffffccff),
                                (short) (SlotStore2.nextValue() ^ 0xffffd748));
                        try {
                            builder2.toString();
                            this.handleFailure(failure, null);
                        } catch (IllegalStateException e) {
                            this.handleFailure(new ConnectionResult(10), e);
                        }
                        break;
                    }

                    ClientKey clientKey = this.apiKey;
                    // One listener bound to the manager, the client and the key serves both the
                    // sign-in client and the main connect.
                    GoogleConnectionListener callback = new GoogleConnectionListener(mgr, ic, clientKey);
                    // Disconnects any earlier sign-in client and stamps the options with the
                    // helper's identity hash. It then builds a new sign-in client on the helper's
                    // looper and stores the listener. With scopes it sets the result listener;
                    // otherwise it posts SignInStartRunnable.
                    if (ic.requiresSignIn()) {
                        ConnectionCallbacks helper = this.signInHelper;
                        Preconditions2.checkNotNull(helper);
                        com.google.android.gms.common.api.a.f previous = helper.client;
                        if (previous != null) {
                            previous.disconnect();
                        }
                        Integer sessionId = System.identityHashCode(helper);
                        AccountRequest settings = helper.options;
                        settings.cachedHash = sessionId;
                        com.google.android.gms.common.api.a.a_2 factory = helper.factory;
                        Context context = helper.context;
                        Handler handler = helper.handler;
                        helper.client = (ApiCallbacks) factory.a(context, handler.getLooper(), settings, settings.webSignInOptions, helper, helper);
                        helper.resultHandler = callback;
                        Set scopes = helper.scopes;
                        if (scopes != null && !scopes.isEmpty()) {
                            helper.client.setResultListener(helper);
                        } else {
                            handler.post(new SignInStartRunnable(helper));
                        }
                    }

                    try {
                        ic.connect(callback);
                    } catch (SecurityException e) {
                        this.handleFailure(new ConnectionResult(10), e);
                    }
                }
                break;
            }
            // When connected, a call that runs triggers a drain of the queue and one that does not
            // is queued. When disconnected, the call is queued and then either a saved resolvable
            // error is reported or a connect begins.
            case 13: {
                ResultCallback4 call = (ResultCallback4) params[0];
                Preconditions2.checkHandlerThread(this.owner.handler);
                boolean connected = this.client.isConnected();
                LinkedList calls = this.pendingCalls;
                if (connected) {
                    if (this.executeCall(call)) {
                        this.drainQueue();
                        break;
                    }
                    calls.add(call);
                    break;
                }

                calls.add(call);
                ConnectionResult error = this.lastError;
                // The saved error is reported again only when its e is nonzero and f is present;
                // otherwise a fresh connect is attempted.
                if (error != null && error.e != 0 && error.f != null) {
                    this.handleFailure(error, null);
                    break;
                }
                this.beginConnect();
                break;
            }
            // Handles a failed connection: it disconnects any sign-in client, clears lastError and
            // the availability cache, then records the result.
            case 14: {
                ConnectionResult fa = (ConnectionResult) params[0];
                RuntimeException task = (RuntimeException) params[1];
                Preconditions2.checkHandlerThread(this.owner.handler);
                ConnectionCallbacks bh = this.signInHelper;
                if (bh != null) {
                    com.google.android.gms.common.api.a.f signInClient = bh.client;
                    if (signInClient != null) {
                        signInClient.disconnect();
                    }
                }

                Preconditions2.checkHandlerThread(this.owner.handler);
                this.lastError = null;
                this.owner.remoteConfig.sparseValues.clear();
                this.setFailureResult(fa);
                // For ApiClientImpl clients, unless the code is 24, the owner is marked inProgress
                // and message 19 is sent after 300000 ms (5 minutes).
                if (this.client instanceof ApiClientImpl && fa.e != 24) {
                    ApiClientManager mgr = this.owner;
                    mgr.inProgress = true;
                    Handler handler = mgr.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
                }

                // Code 4 fails every pending call with canceledStatus.
                if (fa.e == 4) {
                    this.failPendingWith(ApiClientManager.canceledStatus);
                    break;
                }

                // With nothing queued, the error is kept for the enqueue case to report later.
                if (this.pendingCalls.isEmpty()) {
                    this.lastError = fa;
                    break;
                }

                // A supplied exception fails all pending calls with that exception instead of a
                // status.
                if (task != null) {
                    Preconditions2.checkHandlerThread(this.owner.handler);
                    this.failPendingCalls(null, task, false);
                    break;
                }

                // When the owner is blocked, only type-2 calls are failed first. The case stops if
                // the queue empties, the error is resolvable or resolution starts. Code 18 or an
                // earlier sign-out schedules message 9 after 5 s and keeps calls queued; otherwise
                // the rest fail.
                if (this.owner.isBlocked) {
                    this.failPendingCalls(ApiClientManager.createStatusFromResult(this.apiKey, fa), null, true);
                    if (this.pendingCalls.isEmpty() || this.isErrorResolvable(fa) || this.owner.startResolution(fa, this.apiId)) {
                        break;
                    }

                    if (fa.e == 18) {
                        this.signedOut = true;
                    }

                    if (this.signedOut) {
                        Handler handler = this.owner.handler;
                        Message msgHandler = Message.obtain(handler, 9, this.apiKey);
                        handler.sendMessageDelayed(msgHandler, 5000L);
                        break;
                    }

                    this.failPendingWith(ApiClientManager.createStatusFromResult(this.apiKey, fa));
                    break;
                }

                this.failPendingWith(ApiClientManager.createStatusFromResult(this.apiKey, fa));
                break;
            }
            // Full teardown: pending calls and resultStore fail with interruptedStatus, an
            // unregister call is queued for each key, ConnectionResult(4) is recorded, and a
            // connected client gets onUserSignOut.
            case 15: {
                Preconditions2.checkHandlerThread(this.owner.handler);
                Status interruptedStatus = ApiClientManager.interruptedStatus;
                this.failPendingWith(interruptedStatus);
                ResultStore set = this.resultStore;
                set.failAll(interruptedStatus, false);
                // Copying the keys first keeps the loop independent of changes that enqueueCall
                // may make to the map.
                ListenerHolder.ListenerKey[] keys = (ListenerHolder.ListenerKey[]) this.registrations.keySet().toArray(new ListenerHolder.ListenerKey[0]);

                for (ListenerHolder.ListenerKey item : keys) {
                    Callback callback = new Callback<>();
                    this.enqueueCall(new UnregisterCall(item, callback));
                }

                this.setFailureResult(new ConnectionResult(4));
                com.google.android.gms.common.api.a.f is = this.client;
                if (is.isConnected()) {
                    is.onUserSignOut(new MainThreadPoster(this));
                }
                break;
            }
            // Thread hop: on the handler's looper onRetryTimeout runs at once; on any other thread
            // an IndexedCallback carrying the source is posted.
            case 531: {
                int connectionSource = (Integer) params[0];
                Looper my = Looper.myLooper();
                ApiClientManager mgr = this.owner;
                if (my == mgr.handler.getLooper()) {
                    this.onRetryTimeout(connectionSource);
                    break;
                }

                mgr.handler.post(new IndexedCallback(this, connectionSource));
                break;
            }
            case 968:
                this.handleFailure((ConnectionResult) params[0], null);
                break;
            // Same thread check as above, running connectIfAllowed directly or posting
            // ConnectIfAllowedRunnable.
            case 3298: {
                Looper my = Looper.myLooper();
                ApiClientManager mgr = this.owner;
                if (my == mgr.handler.getLooper()) {
                    this.connectIfAllowed();
                    break;
                }

                mgr.handler.post(new ConnectIfAllowedRunnable(this));
                break;
            }
            default:
                return null;
        }

        return returnValue;
    }

    @Override
    public final void a(final int connectionSource) {
        this.handle(330531, connectionSource);
    }

    @Override
    @Exposed
    public final void b(@NonNull final ConnectionResult connectionResult) {
        this.handle(396968, connectionResult);
    }

    @Nullable3
    @Exposed
    public final Feature findMissingFeature(@Nullable3 final Feature[] requiredFeatures) {
        return (Feature) this.handle(312401, new Object[]{requiredFeatures});
    }

    @Exposed
    public final void setFailureResult(final ConnectionResult connectionResult) {
        this.handle(325602, connectionResult);
    }

    @Exposed
    public final void failPendingWith(final Status s) {
        this.handle(66003, s);
    }

    @Exposed
    public final void failPendingCalls(@Nullable3 final Status s2, @Nullable3 final RuntimeException ex, final boolean b) {
        this.handle(281604, s2, ex, b);
    }

    @Exposed
    public final void resetState() {
        this.handle(228805);
    }

    @Exposed
    public final void connectIfAllowed() {
        this.handle(30806);
    }

    @Exposed
    public final void onRetryTimeout(final int n) {
        this.handle(272807, n);
    }

    public final void drainQueue() {
        this.handle(404808);
    }

    @Exposed
    public final boolean executeCall(final ResultCallback4 resultCallback4) {
        // Unboxes the result of handle, so the selected case must assign a Boolean to returnValue.
        return (Boolean) this.handle(382809, resultCallback4);
    }

    @Exposed
    public final boolean isErrorResolvable(@NonNull final ConnectionResult connectionResult) {
        // Also unboxes, so the same rule about assigning a Boolean to returnValue applies.
        return (Boolean) this.handle(206810, connectionResult);
    }

    @Exposed
    public final boolean isRetryAllowed(final boolean b) {
        return (Boolean) this.handle(378411, b);
    }

    @Exposed
    public final void beginConnect() {
        this.handle(435612);
    }

    @Exposed
    public final void enqueueCall(final ResultCallback4 resultCallback4) {
        this.handle(312413, resultCallback4);
    }

    @Exposed
    public final void handleFailure(@NonNull final ConnectionResult connectionResult, @Nullable3 final RuntimeException ex) {
        this.handle(387214, connectionResult, ex);
    }

    @Exposed
    public final void disconnectAll() {
        this.handle(224415);
    }

    /**
     * Passes args through unchanged as params, so external callers choose the code and supply
     * arguments in each case's positional order.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
