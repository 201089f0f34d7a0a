/*
 * A deferred multipart API call that holds everything for one request and does nothing until
 * subscribe is called. On subscribe, it resolves the URL through the client, logs it, and builds a
 * MultipartRequest whose callback adapter carries results to the observer factory. The body
 * becomes the request's params map: a String is parsed as JSON, and any other object is serialized
 * for logging and mapped into a Map. Headers and a backoff retry policy are set, and the request
 * is queued on the client's session.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CharMapper;
import app.reflect.CipherTable;
import app.reflect.ByteStringUtils;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class RequestSender2 implements LoadOperation
{
    /**
     * Supplies URL building, settings, logger, JSON mapper, session state and the request queue.
     */
    public final SecureApiClient service;
    public final String endpoint;
    public final String requestName;
    public final byte[] payload;
    public final String contentType;
    public final String accessToken;
    /**
     * A String is treated as JSON text, and any other object is converted by the client's mapper.
     */
    public final Object body;
    /**
     * Assigned to the request as given, with no merging.
     */
    public final Map headers;

    /**
     * Stores every argument by reference; the payload array and headers map are shared with the
     * caller.
     */
    public RequestSender2(final SecureApiClient service, final String endpoint, final String requestName, final byte[] payload, final String contentType, final String accessToken, final Object body, final Map headers) {
        this.service = service;
        this.endpoint = endpoint;
        this.requestName = requestName;
        this.payload = payload;
        this.contentType = contentType;
        this.accessToken = accessToken;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void subscribe(final SensorRequest.ObserverFactory observerFactory) {
        final int n = 40218;
        final Object[] args = new Object[1];
        args[0] = observerFactory;
        this.dispatchSend(n, args);
    }

    private Object dispatchSend(int n, final Object... array) {
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            default: {
                return null;
            }
            case 618: {
                final SensorRequest.ObserverFactory observerFactory = (SensorRequest.ObserverFactory) array[0];
                final String requestName = this.requestName;
                final byte[] payload = this.payload;
                final String contentType = this.contentType;
                final String accessToken = this.accessToken;
                final String endpoint = this.endpoint;
                final SecureApiClient secureApiClient = this.service;
                // The endpoint is resolved into a full URL by the client before logging and
                // sending.
                final String url = secureApiClient.buildUrl(endpoint);
                final SettingsReader preferences = secureApiClient.preferences;
                final String appId = preferences.getAppId();
                final short key = (short)(RandomSource.value() ^ 0xFFFFC926);
                final short step = (short)(RandomSource.value() ^ 0xFFFFA92B);
                final int[] decoded = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    final int base = mapper.keyOf(codePoint);
                    final short[] table = CipherTable.table;
                    // Addition binds before XOR, so the table entry is XORed with key + key +
                    // index * step, cycling through the table by index.
                    decoded[index] = mapper.mapChar((table[index % table.length] ^ key + key + index * step) + base);
                    ++index;
                }
                // The built prefix is joined to the URL to form the debug message.
                final String message = MlKitCommonUtils.concat(new String(decoded, 0, index), url);
                final Object[] varargs = new Object[0];
                final Logger2 logger = secureApiClient.logger;
                logger.debug(message, varargs);
                // ApiCallAdapter pairs the client with the observer factory so the response
                // reaches the subscriber; no result is returned here.
                final MultipartRequest request = new MultipartRequest(url, requestName, appId, payload, contentType, accessToken, new ApiCallAdapter(secureApiClient, observerFactory));
                final Object body = this.body;
                final boolean isString = body instanceof String;
                final JsonMapper tracker = secureApiClient.tracker;
                String json;
                Map map;
                // Both forms give a JSON string for the log and a Map for the request params.
                if (isString) {
                    json = (String) body;
                    map = tracker.convertJsonToObject(json, HashMap.class);
                }
                else {
                    json = tracker.writeValueAsString(body);
                    map = (Map) tracker.mapObject(body, new StringMapTypeReference());
                }
                // Logs the pretty-printed JSON after a built prefix.
                logger.debug(new StringBuilder(ByteStringUtils.decodeTwoKey("",
                        (short)(RandomSource3.value() ^ 0xFFFFA733), (short)(RandomSource3.value() ^ 0xFFFFE588)))
                        .append(tracker.toPrettyFormat(json)).toString());
                request.params = map;
                request.headers = headers;
                // Retry timing comes from the stored timeout setting together with the client's
                // session state.
                request.retryPolicy = new BackoffRetryPolicy(preferences.getTimeout(), secureApiClient.sessionState);
                // Queued on the client's session, which performs the send; the observer learns the
                // outcome through the adapter.
                secureApiClient.session.add(request);
                return null;
            }
        }
    }

    /**
     * Public entry that forwards the code and arguments to dispatchSend.
     */
    public Object dispatch(int n, final Object... array) {
        return this.dispatchSend(n, array);
    }
}
