/*
 * Builds and sends two cached configuration requests, one with no arguments and one for a given
 * timestamp, each returning a Single from fetchCached. Both record a session date first, put the
 * current epoch milliseconds into the query parameters, and put the device id and a fresh random
 * hex token into the headers. The timestamp variant also adds a formatted date parameter when the
 * timestamp is non-zero. The public methods forward to dispatch, which picks a case by id modulo a
 * runtime key and returns null for any id it does not know.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.FieldNameDecoder;
import app.reflect.HeaderKeyDecoder;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.LabelDecoder;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.TagDecoder;

public final class ConfigFetcher extends SessionDataRepository {

    /**
     * Ids are reduced modulo a runtime key; an unmatched id yields null rather than a Single, so
     * callers casting the result must pass a valid id.
     */
    public Object dispatch(int _uid$, Object... _fields$) {
        switch (_uid$ % (0x3171f35f ^ RandomSource2.key())) {

            case 10: {
                // The session date is recorded before the request is built, so it is set even if
                // the request later fails.
                SessionDataStore.setSessionDate(LabelDecoder.decode("", (short) (EntropySource.key() ^ 0xffff90c0), (short) (EntropySource.key() ^ 0xffffecc4)), SessionDataStore.currentDate());

                HashMap<String, String> params = new HashMap<String, String>();
                // Calendar.getInstance().getTime().getTime() is the current epoch time in
                // milliseconds, sent as a string parameter.
                String now = String.valueOf(Calendar.getInstance().getTime().getTime());
                params.put(KeyDerivation.decodeKey("", (short) (SeededRandom.key() ^ 0x69c7)), now);
                HashMap<String, String> headers = new HashMap<String, String>();

                String deviceId = DeviceIdProvider.getDeviceId();
                headers.put(FieldNameDecoder.decodeField("", (short) (SeedGenerator.key() ^ 0xfffffa90)), deviceId);

                // A new token is generated on every call, so repeated requests never reuse one.
                String token = RandomTokens.randomHexId();
                short shift = (short) (SlotStore2.key() ^ 0xfffff322);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    IntTransform transform = IntTransform.of(next);
                    // Each cursor code point is lowered by the key-derived shift plus its
                    // position, and the joined result names the token header.
                    codes[count] = transform.fromCode(transform.codeOf(next) - (shift + count));
                    count++;
                }
                headers.put(new String(codes, 0, count), token);

                short pathKey = (short) (SlotStore2.key() ^ 0xffffb03c);
                int[] pathCodes = new int["".length()];
                CharCursor pathCursor = new CharCursor("");
                int pathCount = 0;
                while (pathCursor.hasNext()) {
                    int next = pathCursor.next();
                    IntTransform transform = IntTransform.of(next);
                    pathCodes[pathCount] = transform.fromCode(transform.codeOf(next) - (pathKey ^ pathCount));
                    pathCount++;
                }

                // The response is parsed as SessionData, mapped through FragmentTagger, and passed
                // to TimestampLogger on success; nothing runs until the Single is subscribed.
                return this.fetchCached(new String(pathCodes, 0, pathCount), headers, params, SessionData.class).map(new FragmentTagger()).doOnSuccess(new TimestampLogger(this));
            }

            case 11: {
                // The timestamp arrives boxed in the varargs array and is unboxed to a long here.
                long timestamp = (long) _fields$[0];

                SessionDataStore.setSessionDate(TagDecoder.decode("", (short) (SlotStore.key() ^ 0x211f)), SessionDataStore.currentDate());

                HashMap<String, String> params = new HashMap<String, String>();
                String now = String.valueOf(Calendar.getInstance().getTime().getTime());
                short shift = (short) (SlotStore.key() ^ 0x6456);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    IntTransform transform = IntTransform.of(next);
                    codes[count] = transform.fromCode(transform.codeOf(next) - (shift + shift + shift + count));
                    count++;
                }
                params.put(new String(codes, 0, count), now);

                // Zero means no timestamp, so the date parameter is added only for non-zero
                // values.
                if (timestamp != 0L) {
                    Date date = new Date(timestamp);
                    short patternKey = (short) (EntropySource.key() ^ 0xfffff12d);
                    short patternStep = (short) (EntropySource.key() ^ 0xffffa97d);
                    int[] patternCodes = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternCount = 0;
                    while (patternCursor.hasNext()) {
                        int next = patternCursor.next();
                        IntTransform transform = IntTransform.of(next);
                        patternCodes[patternCount] = transform.fromCode((patternCount * patternStep ^ patternKey) + transform.codeOf(next));
                        patternCount++;
                    }
                    String pattern = new String(patternCodes, 0, patternCount);
                    // A new SimpleDateFormat is created on each call, so no formatter instance is
                    // shared between threads.
                    String formatted = new SimpleDateFormat(pattern).format(date);
                    short dateKey = (short) (RandomSource2.key() ^ 0xffff9beb);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateCursor = new CharCursor("");
                    int dateCount = 0;
                    while (dateCursor.hasNext()) {
                        int next = dateCursor.next();
                        IntTransform transform = IntTransform.of(next);
                        int code = transform.codeOf(next);
                        short[] table = CipherTable.table;
                        // The per-position offset combines a CipherTable entry, taken by position
                        // modulo the table length, with the key and the position.
                        dateCodes[dateCount] = transform.fromCode((table[dateCount % table.length] ^ dateKey + dateKey + dateCount) + code);
                        dateCount++;
                    }
                    params.put(new String(dateCodes, 0, dateCount), formatted);
                }
                // Headers mirror the no-argument request: device id under one name and a fresh
                // random token under another.
                HashMap<String, String> headers = new HashMap<String, String>();

                String deviceId = DeviceIdProvider.getDeviceId();
                short base = (short) (SeedGenerator.key() ^ 0xffffea2d);
                short offset = (short) (SeedGenerator.key() ^ 0xffffad92);
                int[] headerCodes = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerCount = 0;
                while (headerCursor.hasNext()) {
                    int next = headerCursor.next();
                    IntTransform transform = IntTransform.of(next);
                    headerCodes[headerCount] = transform.fromCode(base + headerCount + transform.codeOf(next) - offset);
                    headerCount++;
                }
                headers.put(new String(headerCodes, 0, headerCount), deviceId);
                String token = RandomTokens.randomHexId();
                headers.put(HeaderKeyDecoder.decode("", (short) (RandomSource2.key() ^ 0xffff9dee), (short) (RandomSource2.key() ^ 0xffff9614)), token);

                // This request parses the response as EntryTree and uses ResponseCallback on
                // success instead of TimestampLogger.
                return this.fetchCached(CipherTable.decodeText("", (short) (EntropySource.key() ^ 0xfffff3f7)), headers, params, EntryTree.class).map(new FragmentTagger()).doOnSuccess(new ResponseCallback(this));
            }

            default:
                return null;
        }
    }

    /**
     * Fetches configuration without a timestamp; the returned Single is lazy until subscribed.
     */
    public final Single<SessionData> loadDefaultConfig() {
        return (Single<SessionData>) dispatch(13210);
    }

    /**
     * A timestamp of 0 omits the date parameter; any other value is formatted into the request.
     */
    public final Single<EntryTree> loadConfigAt(long timestamp) {
        return (Single<EntryTree>) dispatch(30811, timestamp);
    }

    /**
     * All dependencies pass straight to SessionDataRepository; this class keeps no state of its
     * own.
     */
    public ConfigFetcher(
            CloneableSession cloneableSession,
            CameraInfo2 cameraInfo2,
            SettingsReader settingsReader,
            ApiService apiService,
            JsonMapper jsonMapper,
            Logger2 logger2,
            StringCipher stringCipher) {


        super(cloneableSession, cameraInfo2, settingsReader, apiService, jsonMapper, logger2, stringCipher);
    }

    /**
     * Reducing the id here as well picks the same case, because a Java remainder taken twice by
     * the same modulus gives the same value.
     */
    public Object invoke(int caseId, Object... os) {
        return dispatch(caseId % (0x3171f35f ^ RandomSource2.key()), os);
    }
}
