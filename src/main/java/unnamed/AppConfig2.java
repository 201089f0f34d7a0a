/*
 * Holds build constants: literal values, Boolean flags that copy earlier flags, and Strings
 * assigned once in the static initializer. Each String comes either from a helper decode call
 * given an encoded literal and one or two short seeds, or from an inline loop. The loop walks the
 * literal's code points and shifts each by an offset built from the seeds and the character index.
 * The fingerprint map is filled last. All of this runs once, on first use of the class, and an
 * exception there leaves the class unusable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/** Build configuration values. */
public final class AppConfig2 {
    /**
     * A primitive constant set from a literal is compiled into its callers, so changing it needs
     * those callers rebuilt.
     */
    public static final boolean DEBUG = false;
    /**
     * Declared without initializers, these finals must each be assigned exactly once in the static
     * block, or compilation fails.
     */
    public static final String API_DATE_FORMAT;
    public static final String API_URL;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String CRYPTOGRAPHER_ENCODING_TYPE;
    public static final String ENVIRONMENT;
    public static final String FLAVOR;
    public static final String LOAD_FILE_NAME;
    public static final String LOAD_URL;
    public static final String NETWORKING_API_REQUEST_CONTENT_TYPE;
    public static final String PRE_LOAD_URL;
    /**
     * Boxed constants are not compile-time constants, so callers read the value held by the class
     * when it loads.
     */
    public static final Integer CRYPTOGRAPHER_EXPIRATION_TIME_IN_YEARS = 25;
    public static final Boolean DEBUG_LOGGER_ENABLED = false;
    public static final Boolean DYNAMIC_CONTENT_ENABLED = true;
    /**
     * Copies DEBUG_LOGGER_ENABLED, so it is false; later flags copy this one in a chain, so
     * changing an upstream flag changes every flag that copies it.
     */
    public static final Boolean ENABLE_ZIP_DOWNLOAD_URL_CHANGE = DEBUG_LOGGER_ENABLED;
    /** Library Configuration */
    public static final Boolean FILE_LOGGING_ENABLED = ENABLE_ZIP_DOWNLOAD_URL_CHANGE;
    public static final Integer FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES = 0;
    /**
     * Copies the maximum log file count above, so it is 0.
     */
    public static final Integer FILE_LOGGING_ROLLING_FREQUENCY = FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES;
    /**
     * Copies DYNAMIC_CONTENT_ENABLED, so it is true, and NETWORKING_HOST_NAME_VERIFIER_ENABLED,
     * SECURE_FLAG_ENABLED, SSL_PINNING_ENABLED and SSL_PINNING_FINGERPRINTS_ENABLED all inherit
     * that true down the chain.
     */
    public static final Boolean GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP = DYNAMIC_CONTENT_ENABLED;
    public static final Integer INDICATOR_PRESENTER_DELAY = 1000;
    public static final Integer LOCATION_TRACKER_UPDATE_INTERVAL = 10000;
    public static final Integer LOCATION_TRACKER_UPDATE_METER = 500;
    /**Networking Library Configuration */
    public static final String LOG_FILE_DIRECTORY = "";
    public static final String LOG_FILE_NAME = "";
    public static final String LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER = "";
    public static final String NETWORKING_API_AUTHENTICATION_TYPE = "";
    public static final String NETWORKING_API_OAUTH2_AUTHORIZE_PATH = "";
    public static final String NETWORKING_API_OAUTH2_CLIENT_ID = "";
    public static final String NETWORKING_API_OAUTH2_CLIENT_SECRET = "";
    /**
     * Resolves through FILE_LOGGING_ENABLED and ENABLE_ZIP_DOWNLOAD_URL_CHANGE back to
     * DEBUG_LOGGER_ENABLED, so it is false, and REMOTE_LOGGING_ENABLED copies it in turn.
     */
    public static final Boolean NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION = FILE_LOGGING_ENABLED;
    public static final String NETWORKING_API_OAUTH2_TOKEN_PATH = "";
    public static final Boolean NETWORKING_HOST_NAME_VERIFIER_ENABLED = GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP;
    public static final Integer NETWORKING_REQUEST_TIMEOUT = 75000;
    public static final Boolean REMOTE_LOGGING_ENABLED = NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION;
    /**Remote Debug Logging */
    public static final String REMOTE_LOGGING_API_URL_PATH = "";
    public static final Boolean SECURE_FLAG_ENABLED = NETWORKING_HOST_NAME_VERIFIER_ENABLED;
    /** SSL Pinning Configuration */
    public static final Boolean SSL_PINNING_ENABLED = SECURE_FLAG_ENABLED;
    public static final String SSL_PINNING_CERTIFICATE_NAME;
    /**
     * Filled in the static block by two puts that share one value.
     */
    public static final Map<String, String> SSL_PINNING_FINGERPRINTS;
    public static final Boolean SSL_PINNING_FINGERPRINTS_ENABLED = SSL_PINNING_ENABLED;
    public static final String SFMC_APP_ENDPOINT;
    public static final String SFMC_MID;
    public static final String SFMC_APPLICATION_ID;
    public static final String SFMC_SENDER_ID;
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = 298;
    public static final String SFMC_ACCESS_TOKEN;
    public static final String PSD_QUERY_KEY;
    public static final String PSD_API_URL;

    // Decodes the protected string values, one code point at a time where no decoder helper is used.
    static {
        // Java evaluates arguments left to right, so the first nextValue() call feeds the first
        // seed. Each seed XORs that call with a constant and keeps only the low 16 bits through
        // the short cast; if nextValue() returned 0, the first seed here would be 0x66f7.
        VERSION_NAME = ByteStringUtils.decode("", (short) (SeededRandom.nextValue() ^ 0x66f7),
                (short) (SeededRandom.nextValue() ^ 0x2de1));
        // The short cast drops the upper 0xffff bits of constants like 0xffffc118, so only 0xc118
        // reaches the seed, and because its top bit is set the seed is negative.
        SSL_PINNING_CERTIFICATE_NAME = AppMetadataReader.decode("",
                (short) (RandomSource3.nextValue() ^ 0xffffc118), (short) (RandomSource3.nextValue() ^ 0xffff80e1));
        SFMC_SENDER_ID = PortProbe.decodeSingle("",
                (short) (SeededRandom.nextValue() ^ 0x2dc9));
        {
            // The seed is computed once, before the loop. Each code point is then mapped to an int
            // by the transform chosen for it, offset, and mapped back.
            short seed = (short) (RandomSource2.nextValue() ^ 0xffffe08b);
            // The array is sized by char count, which is at least the code point count because a
            // supplementary code point takes two chars. The String is then built from only the
            // first index entries.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Adds (seed ^ index). With seed 5 the offset is 7 at index 2 and 6 at index 3, so
                // equal characters get different offsets by position.
                codes[index] = transform.fromValue((seed ^ index) + transform.toValue(codePoint));
                index++;
            }
            SFMC_MID = new String(codes, 0, index);
        }
        {
            short seed1 = (short) (RandomSource2.nextValue() ^ 0xffffc34c);
            short seed2 = (short) (RandomSource2.nextValue() ^ 0xffffcff1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts seed1 + index and then seed2. The shorts are promoted to int, so the
                // result can leave short range without wrapping before fromValue sees it.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (seed1 + index) - seed2);
                index++;
            }
            SFMC_APP_ENDPOINT = new String(codes, 0, index);
        }
        SFMC_APPLICATION_ID = Sha256Util.decode("",
                (short) (RandomSource3.nextValue() ^ 0xfffff875), (short) (RandomSource3.nextValue() ^ 0xffffdb33));
        {
            short seed = (short) (SeedGenerator.nextValue() ^ 0xfffffcf6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                int raw = transform.toValue(codePoint);
                short[] table = CipherTable.keyTable;
                // Because + binds tighter than ^, this is table[index % table.length] ^ (seed +
                // index); with seed 10 at index 3, the table entry is XORed with 13. The key table
                // repeats every table.length characters and must hold at least one entry, or the
                // modulo throws ArithmeticException.
                codes[index] = transform.fromValue(raw - (table[index % table.length] ^ seed + index));
                index++;
            }
            SFMC_ACCESS_TOKEN = new String(codes, 0, index);
        }
        {
            short seed = (short) (SlotStore2.nextValue() ^ 0xffffe0ca);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Adds seed + index, so each later character's offset is one larger than the last.
                codes[index] = transform.fromValue(seed + index + transform.toValue(codePoint));
                index++;
            }
            PSD_QUERY_KEY = new String(codes, 0, index);
        }
        PSD_API_URL = CipherTable.decodeSingle("",
                (short) (SeededRandom.nextValue() ^ 0x4aa));
        {
            short seed = (short) (EntropySource.nextValue() ^ 0xffffdef2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Uses the same seed ^ index offset as the SFMC_MID loop, but subtracts it.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (seed ^ index));
                index++;
            }
            PRE_LOAD_URL = new String(codes, 0, index);
        }
        NETWORKING_API_REQUEST_CONTENT_TYPE = AppMetadataReader.decodeSingle("",
                (short) (RandomSource2.nextValue() ^ 0xffffbf19));
        {
            short seed = (short) (SlotStore.nextValue() ^ 0x710b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts three times the seed plus the index; with seed 4 at index 1 that is
                // 13.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (seed + seed + seed + index));
                index++;
            }
            LOAD_URL = new String(codes, 0, index);
        }
        LOAD_FILE_NAME = ReflectUtils.decode("", (short) (RandomSource.nextValue() ^ 0xffffc269),
                (short) (RandomSource.nextValue() ^ 0xffffb7ef));
        {
            short seed = (short) (SlotStore.nextValue() ^ 0x2f79);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                int raw = transform.toValue(codePoint);
                short[] table = CipherTable.keyTable;
                // Parses as table entry ^ (2 * seed + index), then adds the raw value; with seed 3
                // at index 2 the XOR operand is 8.
                codes[index] = transform.fromValue((table[index % table.length] ^ seed + seed + index) + raw);
                index++;
            }
            FLAVOR = new String(codes, 0, index);
        }
        {
            short seed1 = (short) (SlotStore2.nextValue() ^ 0xffffc58f);
            short seed2 = (short) (SlotStore2.nextValue() ^ 0xfffffd7d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Evaluates left to right as seed1 + index + raw - seed2; with seed1 7, seed2 2
                // and index 1, the raw value grows by 6.
                codes[index] = transform.fromValue(seed1 + index + transform.toValue(codePoint) - seed2);
                index++;
            }
            ENVIRONMENT = new String(codes, 0, index);
        }
        {
            short seed1 = (short) (SlotStore2.nextValue() ^ 0xffffaba4);
            short seed2 = (short) (SlotStore2.nextValue() ^ 0xffffba86);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Multiplication binds before XOR, so the offset is (index * seed2) ^ seed1, and
                // at index 0 it reduces to seed1 alone.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (index * seed2 ^ seed1));
                index++;
            }
            CRYPTOGRAPHER_ENCODING_TYPE = new String(codes, 0, index);
        }
        {
            short seed = (short) (RandomSource3.nextValue() ^ 0xffffbf26);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts 2 * seed + index.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (seed + seed + index));
                index++;
            }
            BUILD_TYPE = new String(codes, 0, index);
        }
        {
            short seed1 = (short) (EntropySource.nextValue() ^ 0xffffaabd);
            short seed2 = (short) (EntropySource.nextValue() ^ 0xffff9a8a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                int raw = transform.toValue(codePoint);
                short[] table = CipherTable.keyTable;
                // Both the doubled seed1 and index * seed2 join the XOR operand, giving table
                // entry ^ (2 * seed1 + index * seed2); with seed1 1 and seed2 2 at index 3, the
                // operand is 8.
                codes[index] = transform.fromValue((table[index % table.length] ^ seed1 + seed1 + index * seed2) + raw);
                index++;
            }
            APPLICATION_ID = new String(codes, 0, index);
        }
        API_URL = ByteStringUtils.decode("",
                (short) (RandomSource.nextValue() ^ 0xffff94b8), (short) (RandomSource.nextValue() ^ 0xffffb8eb));
        API_DATE_FORMAT = AppMetadataReader.decode("",
                (short) (SeededRandom.nextValue() ^ 0x6e9), (short) (SeededRandom.nextValue() ^ 0x2f0));
        // An anonymous HashMap subclass fills itself in its instance initializer. The first entry
        // pairs a helper-decoded key with a value from CipherTable.decodeSecondary.
        SSL_PINNING_FINGERPRINTS = new HashMap<String, String>() {
            {
                String key = ReflectionHelper.decode("",
                        (short) (RandomSource.nextValue() ^ 0xffff8457), (short) (RandomSource.nextValue() ^ 0xffffb82c));
                String value = CipherTable.decodeSecondary("",
                        (short) (RandomSource2.nextValue() ^ 0xffff9cab));
                this.put(key, value);
                // A second host key that shares the same fingerprint
                short seed1 = (short) (SlotStore2.nextValue() ^ 0xfffffd09);
                // The second key uses the same formula as APPLICATION_ID, but with its own seeds
                // from SlotStore2.
                short seed2 = (short) (SlotStore2.nextValue() ^ 0xffffeedf);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int raw = transform.toValue(codePoint);
                    short[] table = CipherTable.keyTable;
                    codes[index] = transform.fromValue((table[index % table.length] ^ seed1 + seed1 + index * seed2) + raw);
                    index++;
                }
                // Reuses the value from the first put. If both keys come out equal, this put
                // replaces the first entry and the map holds one entry instead of two.
                this.put(new String(codes, 0, index), value);
            }
        };
    }
}
