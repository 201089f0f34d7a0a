/*
 * Static helpers for analytics event payloads. One builds a normalized screen message capped at
 * 1024 characters; the other copies an event's fields into a JSON object. Both public methods call
 * dispatch with a fixed id. Dispatch passes any Throwable, checked or not, to rethrow, so JSON
 * errors propagate without a throws clause.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

import org.json.JSONObject;

public final class AnalyticsPayloads {
    /**
     * Returns the normalized screen text, or throws IllegalArgumentException naming activity when
     * that text is empty; isBounded is unboxed but its value is not used.
     */
    @NonNull2
    public static String buildMessage(com.salesforce.marketingcloud.analytics.piwama.c eventPayload, @NonNull2 String screen, @NonNull2 String activity, boolean isBounded) {
        return (String) dispatch(422401, eventPayload, screen, activity, isBounded);
    }

    /**
     * Writes the event code, message, an optional tag and a mapped value into payload, mutating it
     * in place; payload must not be null.
     */
    public static void addDeviceFields(com.salesforce.marketingcloud.analytics.piwama.c eventPayload, @NonNull2 JSONObject payload) {
        dispatch(312402, eventPayload, payload);
    }

    public static Object dispatch(int id, Object... args) {
        try {
            String message = null;
            // The switch runs on the remainder of id modulo a mask mixed with
            // RandomSource2.value(); any remainder without a case returns null.
            switch (id % (0x3171F35F ^ RandomSource2.value())) {
                case 1: {
                    com.salesforce.marketingcloud.analytics.piwama.c eventPayload = (com.salesforce.marketingcloud.analytics.piwama.c) args[0];
                    String screen = (String) args[1];
                    String activity = (String) args[2];
                    ((Boolean) args[3]).booleanValue();
                    // Builds the parameter name for the null check on screen, combining each
                    // cursor code point with a table entry, the key and its index.
                    short nameKey = (short) (EntropySource.value() ^ 0xFFFFBEB0);
                    int[] nameCodePoints = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        nameCodePoints[nameLength] = transform.encode((table[nameLength % table.length] ^ nameKey + nameKey + nameLength) + decoded);
                        nameLength++;
                    }
                    // Fails fast on a null screen before any normalization.
                    Objects2.checkParameter(screen, new String(nameCodePoints, 0, nameLength));
                    Objects2.checkParameter(activity,
                            ReflectUtils.decodeString("", (short) (RandomSource2.value() ^ 0xFFFFE2E9),
                                    (short) (RandomSource2.value() ^ 0xFFFF83DA)));
                    // Normalization happens before the length check, so a screen that normalizes
                    // to an empty sequence is rejected even if the raw string was not empty.
                    message = PermissionUtils.normalize(screen).toString();
                    int length = message.length();
                    if (length != 0) {
                        // Example: a 1500-character normalized message is cut to its first 1024
                        // characters and normalized again; a message of exactly 1024 characters is
                        // kept as is.
                        if (length > 1024) {
                            String truncated = message.substring(0, 1024);
                            Objects2.checkValue(truncated,
                                    ReflectionHelper.decodeString("",
                                            (short) (SlotStore2.value() ^ 0xFFFF8884), (short) (SlotStore2.value() ^ 0xFFFFF381)));
                            message = PermissionUtils.normalize(truncated).toString();
                        }
                        // A non-empty message leaves the switch here and is returned; only the
                        // empty case falls through to the throw below.
                        break;
                    }
                    short prefixKey = (short) (RandomSource3.value() ^ 0xFFFFB4F6);
                    int[] prefixCodePoints = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        prefixCodePoints[prefixLength] = transform.encode(transform.decode(codePoint) - (prefixKey + prefixKey + prefixLength));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodePoints, 0, prefixLength);
                    // The error text is the built prefix, then the activity name, then a period.
                    String errorMessage = new StringBuilder(prefix).append(activity).append('.').toString();
                    throw new IllegalArgumentException(errorMessage);
                }
                case 2: {
                    com.salesforce.marketingcloud.analytics.piwama.c eventPayload = (com.salesforce.marketingcloud.analytics.piwama.c) args[0];
                    JSONObject payload = (JSONObject) args[1];
                    Objects2.checkParameter(payload,
                            NetworkHelper.decode("", (short) (EntropySource.value() ^ 0xFFFFA024),
                                    (short) (EntropySource.value() ^ 0xFFFFC931)));
                    // The event code is an int read from the event object and stored under a key
                    // produced by ByteStringUtils.decodeField.
                    int eventCode = eventPayload.b();
                    payload.put(ByteStringUtils.decodeField("",
                            (short) (SeededRandom.value() ^ 0x66AA), (short) (SeededRandom.value() ^ 0xF29)), eventCode);
                    String eventMessage = eventPayload.d();
                    short messageKey = (short) (RandomSource3.value() ^ 0xFFFFFBAD);
                    short messageOffset = (short) (RandomSource3.value() ^ 0xFFFFAD51);
                    int[] messageCodePoints = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        messageCodePoints[messageLength] = transform.encode(messageKey + messageLength + transform.decode(codePoint) + messageOffset);
                        messageLength++;
                    }
                    // The event message is stored under a key built code point by code point from
                    // the cursor, using messageKey, messageOffset and the index.
                    payload.put(new String(messageCodePoints, 0, messageLength), eventMessage);
                    // The tag is added only when non-empty, so an empty tag leaves its key absent
                    // rather than storing an empty string.
                    if (eventPayload.a().length() > 0) {
                        String tag = eventPayload.a();
                        short tagKey = (short) (EntropySource.value() ^ 0xFFFFBE68);
                        int[] tagCodePoints = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            tagCodePoints[tagLength] = transform.encode(tagKey + tagKey + tagLength + transform.decode(codePoint));
                            tagLength++;
                        }
                        payload.put(new String(tagCodePoints, 0, tagLength), tag);
                    }
                    // The value from e() goes through the internal m.a conversion before it is
                    // stored.
                    String value = com.salesforce.marketingcloud.internal.m.a(eventPayload.e());
                    payload.put(ByteStringUtils.mapString("",
                            (short) (SeedGenerator.value() ^ 0xFFFFA38C)), value);
                    break;
                }
                default:
                    return null;
            }
            // Case 2 leaves message null, so addDeviceFields gets null back; case 1 returns the
            // checked message.
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
