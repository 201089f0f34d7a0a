/*
 * Receives connection callbacks for one Google API client and funnels each into a single
 * selector-based dispatcher. Every public callback packs its arguments into an Object array and
 * calls dispatch with its own selector number. handleEvent reduces that number modulo a divisor
 * computed at runtime and switches on the remainder. Depending on the branch, it stores the remote
 * service and scopes and forwards them to the client when it is marked available, posts a
 * connection result to the manager's handler, or looks up this client's state by key, disconnects
 * it with a message and reports the failure. The remoteService, requestedScopes and
 * remoteServiceAvailable fields carry state from one callback to the next.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class GoogleConnectionListener implements com.google.android.gms.common.internal.b.c, ConnectionLifecycle {
        public final com.google.android.gms.common.api.a.f apiClient;
        public final ClientKey clientKey;
        public final ApiClientManager apiManager;
        /**
         * Gates forwarding in the service-ready branch: the stored service and scopes reach
         * apiClient only while this is true, and the constructor starts it at false.
         */
        public boolean remoteServiceAvailable;
        @Nullable3
        public com.google.android.gms.common.internal.d remoteService;
        @Nullable3
        public Set requestedScopes;

        public GoogleConnectionListener(ApiClientManager apiManager, com.google.android.gms.common.api.a.f client, ClientKey clientKey) {
            this.apiManager = apiManager;
            this.remoteService = null;
            this.requestedScopes = null;
            this.remoteServiceAvailable = false;
            this.apiClient = client;
            this.clientKey = clientKey;
        }

        @Override
        @BackgroundCall
        public final void onConnectionResult(ConnectionResult result) {
            dispatch(326568, result);
        }

        @Override
        @BackgroundCall
        public final void onServiceReady(@Nullable3 com.google.android.gms.common.internal.d remoteService, @Nullable3 Set requestedScopes) {
            dispatch(203515, remoteService, requestedScopes);
        }

        @Override
        public final void a(@NonNullValue ConnectionResult result) {
            dispatch(242581, result);
        }

        /**
         * Shared entry for every callback; it returns whatever handleEvent returns, and every
         * branch there returns null.
         */
        public Object dispatch(int selector, Object... args) {
            return handleEvent(selector, args);
        }

    private Object handleEvent(int selector, Object... args) {
        // The divisor is recomputed from RandomSource2 on each call, so the case a selector
        // reaches depends on that value; a remainder matching no case falls to default and does
        // nothing.
        switch (selector % (RandomSource2.value() ^ 0x3171f35f)) {
            case 1115: {
                com.google.android.gms.common.internal.d remoteService = (com.google.android.gms.common.internal.d) args[0];
                Set requestedScopes = (Set) args[1];
                // A missing service or scope set counts as a failure: nothing is stored, and a
                // ConnectionResult with code 4 is fed back through onConnectionResult, which
                // re-enters this dispatcher.
                if (remoteService == null || requestedScopes == null) {
                    new Exception();
                    // the decoded message strings are built and discarded
                    short nonce = (short) (RandomSource3.value() ^ 0xffffa619);
                    short key = (short) (RandomSource3.value() ^ 0xffffc488);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        int code = transform.keyOf(c);
                        short[] table = CipherTable.table;
                        codes[i] = transform.apply(code - (table[i % table.length] ^ i * key + nonce));
                        i++;
                    }
                    new String(codes, 0, i);
                    int seed = SeededRandom.value();
                    short nonce2 = (short) (seed ^ 16420);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int c2 = cursor2.next();
                        IntTransform transform2 = IntTransform.of(c2);
                        int code2 = transform2.keyOf(c2);
                        short[] table = CipherTable.table;
                        codes2[i2] = transform2.apply(code2 - (table[i2 % table.length] ^ nonce2 + i2));
                        i2++;
                    }
                    new String(codes2, 0, i2);
                    onConnectionResult(new ConnectionResult(4));
                    return null;
                }
                // The pair is saved even when the client is not yet available, so the fields
                // always hold the latest non-null service and scopes.
                this.remoteService = remoteService;
                this.requestedScopes = requestedScopes;
                if (this.remoteServiceAvailable) {
                    this.apiClient.getRemoteService(remoteService, requestedScopes);
                }
                return null;
            }
            case 581: {
                ConnectionResult result = (ConnectionResult) args[0];
                // The result is not handled on the calling thread; a ConnectionResultHandler
                // wrapping this listener and the result is posted to the manager's handler.
                this.apiManager.handler.post(new ConnectionResultHandler(this, result));
                return null;
            }
            case 968: {
                ConnectionResult result2 = (ConnectionResult) args[0];
                ApiClientManager client = this.apiManager;
                // The client's state is found by clientKey; if the manager no longer tracks it,
                // the result is dropped.
                ApiClientManager2 clientState = (ApiClientManager2) client.clientMap.get(this.clientKey);
                if (clientState == null) {
                    return null;
                }
                // The check requires the current thread to be the owning manager's handler thread
                // before the client is disconnected or its state changes.
                Preconditions2.checkHandlerThread(clientState.owner.handler);
                com.google.android.gms.common.api.a.f client2 = clientState.client;
                String className = client2.getClass().getName();
                String resultStr = String.valueOf(result2);
                // The disconnect reason joins a decoded prefix, the client's class name, a decoded
                // separator and the result's string form.
                client2.disconnect(new StringBuilder(ByteStringUtils.mapString("",
                        (short) (SeededRandom.value() ^ 0x29f6))).append(className)
                        .append(PortProbe.decode("", (short) (RandomSource3.value() ^ 0xFFFFC879),
                        (short) (RandomSource3.value() ^ 0xFFFF9186))).append(resultStr).toString());
                // The client is disconnected first, and then the failure goes to its state object
                // with a null second argument.
                clientState.handleFailure(result2, null);
                return null;
            }
            default:
                return null;
        }
    }
    }
