/*
 * Builds an HTTP request for the client and queues it when subscribed. subscribe passes the
 * emitter to handle. On remainder 618, handle resolves the full URL from the path and logs it,
 * then wraps the emitter in an ApiCallAdapter that becomes the request's response target. It turns
 * the body into text and attaches the body, headers and a backoff retry policy before adding the
 * request to the client's session. Nothing is sent back here: results reach the emitter only
 * through the adapter.
 */
package unnamed;

import java.util.Map;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import reflect.FieldNameDecoder;
import reflect.KeyTable;
import reflect.CharIterator;

public final class RequestSender
implements LoadOperation {
    public final SecureApiClient client;
    public final String path;
    public final int method;
    public final Object body;
    public final Map headers;

    public RequestSender(SecureApiClient client, String path, int method, Object body, Map headers) {
        this.client = client;
        this.path = path;
        this.method = method;
        this.body = body;
        this.headers = headers;
    }

    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 618: {
                SensorRequest.ObserverFactory emitter = (SensorRequest.ObserverFactory) o[0];
                String path = this.path;
                SecureApiClient client = this.client;
                String url = client.buildUrl(path);
                SettingsReader preferences = client.preferences;
                // The app id is read once and used twice: it goes into the request, and it decides
                // whether form parameters are added.
                String appId = preferences.getAppId();
                short key = (short)(SlotStore2.value() ^ 0xffffeb1a);
                // Decode the hidden log message prefix.
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    IntTransform transform = IntTransform.of(c);
                    int value = transform.toValue(c);
                    short[] table = KeyTable.table;
                    // Each code point is shifted back by a table entry, picked by the index modulo
                    // the table length, XORed with the key plus the index.
                    codes[count] = transform.fromValue(value - (table[count % table.length] ^ key + count));
                    count++;
                }
                String message = StringConcat.concat(new String(codes, 0, count), url);
                Object[] args = new Object[0];
                Logger2 logger = client.logger;
                logger.debug(message, args);
                ApiCallAdapter adapter = new ApiCallAdapter(client, emitter);
                int method = this.method;
                CachedRequest request = new CachedRequest(method, url, appId, adapter);
                Object body = this.body;
                // A String body is used as is. Any other object is serialised to text by the
                // mapper.
                boolean isString = body instanceof String;
                JsonMapper mapper = client.tracker;
                String bodyText;
                if (isString) {
                    bodyText = (String) body;
                } else {
                    bodyText = mapper.writeValueAsString(body);
                }
                String prefix = FieldNameDecoder.decode("", 
                        (short)(EntropySource.value() ^ 0xffff8037));
                // The pretty-printed form goes only to the debug log. The request carries the
                // unformatted text set on the next line.
                logger.debug(new StringBuilder(prefix).append(mapper.toPrettyFormat(bodyText)).toString());
                request.bodyText = bodyText;
                // The body is converted into a string map of request parameters only when the app
                // id equals a constant decoded here.
                if (appId.equals(KeyTable.decode("", 
                        (short)(RandomSource3.value() ^ 0xffff8a63)))) {
                    request.params = (Map) mapper.mapObject(body, new StringMapTypeReference());
                }
                request.headers = this.headers;
                int timeout = preferences.getTimeout();
                int sessionState = client.sessionState;
                // The retry policy captures the configured timeout and the client's session state
                // at the moment the request is built.
                request.retryPolicy = new BackoffRetryPolicy(timeout, sessionState);
                // The request is added to the session only after every field has been set.
                client.session.add(request);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void subscribe(SensorRequest.ObserverFactory emitter) {
        handle(269018, emitter);
    }

    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
