/*
 * Turns a map of string keys to string values into one message string, on a failure path that
 * checks a fixed level threshold before building it.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Map;
import java.util.Set;

import app.reflect.CipherTable;
import app.reflect.FieldNameDecoder;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@SuppressLint("LogTagMismatch")
public final class LogUtils {

    @NonNull2
    public static final LogUtils INSTANCE;
    public static final int LOG_LEVEL;

    public static void logFailure(LogUtils logUtils, Map map, Exception operationException) {
        FieldNameDecoder.decode("", (short) (SlotStore2.value() ^ 0xfffffb1f),
                (short) (SlotStore2.value() ^ 0xfffff811));
        // 6 is the error level
        if (LOG_LEVEL <= 6) {
            // LOG_LEVEL is fixed at 2 by the static initializer, so the check 2 <= 6 holds and the
            // message is always built.
            buildMessage(map);
        }
    }

    /**
     * Appends, in the map's key iteration order, each key, a string from ReflectionHelper.decode,
     * the value, and a string from CipherTable.decode. An empty map gives an empty result, a
     * non-String key or value throws ClassCastException, and a null value appends "null".
     */
    public static String buildMessage(Map map) {
        StringBuilder builder = new StringBuilder();
        for (String element : (Set<String>) map.keySet()) {
            builder.append(new StringBuilder(element).append(
                    ReflectionHelper.decode("", (short) (SeedGenerator.value() ^ 0x255),
                    (short) (SeedGenerator.value() ^ 0x508))).append((String) map.get(element))
                    .append(CipherTable.decode("", (short) (SlotStore.value() ^ 0xffff9416))).toString());
        }
        return builder.toString();
    }

    static {
        INSTANCE = new LogUtils();
        LOG_LEVEL = 2;
    }
}
