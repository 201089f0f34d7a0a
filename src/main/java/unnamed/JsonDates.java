/*
 * Converts between Date values and the strings used in JSON, throwing JSONException for null input
 * or unparseable text. Both directions use one formatter per thread, which the ThreadLocal creates
 * lazily with a pattern, the US locale and a time zone, each decoded from keyed text. The static
 * helpers forward fixed ids to a shared dispatcher that selects the parse or format branch by
 * remainder. The formatter's own dispatcher builds the instance the same way.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONException;

public final class JsonDates {
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance on its first get
     * and reuses it afterwards.
     */
    public static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return dispatch(101202);
        }
        private Object dispatch(int id, Object... args) {
            switch (id % (0x3171f35f ^ RandomSource2.value())) {
                case 2:
                    // Locale.US fixes month and day names and digits regardless of the device
                    // locale, so parsing and output match across devices.
                    DateFormat format = new SimpleDateFormat(CipherTable.decodeText("", (short) (RandomSource3.value() ^ 0xffff948a)), Locale.US);
                    // Decodes the encoded time zone id.
                    short key = (short) (RandomSource2.value() ^ 0xffffa357);
                    short step = (short) (RandomSource2.value() ^ 0xffffb9db);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        // Since + binds tighter than ^, each table entry is XORed with 2*key plus
                        // position*step before the character's value is added; key 3 and step 2 at
                        // position 1 give an XOR mask of 8.
                        codes[length] = transform.apply((table[length % table.length] ^ key + key + length * step) + code);
                        length++;
                    }
                    // TimeZone.getTimeZone falls back to GMT for an id it does not recognize, so a
                    // bad id shifts the offset instead of failing.
                    format.setTimeZone(TimeZone.getTimeZone(new String(codes, 0, length)));
                    return format;
            }
            // Any other id leaves the thread's value null, and get() then returns null.
            return null;
        }

        public Object invoke(int methodId, Object... args) {
            return dispatch(methodId, args);
        }
    };

    public static Date parseDate(final String s) throws JSONException {
        // The returned Date comes from the calling thread's formatter; a null string or text the
        // pattern cannot parse surfaces as JSONException.
        return (Date) dispatch(158403, s);
    }

    public static String formatDate(final Date d) throws JSONException {
        return (String) dispatch(74804, d);
    }

    public static Object dispatch(int id, Object... args) throws JSONException {
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                String s = (String) args[0];
                if (s == null) {
                    String message = ByteStringUtils.decodeName("", (short) (EntropySource.value() ^ 0xffffab92), (short) (EntropySource.value() ^ 0xffffa123));
                    throw new JSONException(message);
                }
                try {
                    // DateFormat.parse(String) reads from the start and accepts trailing text
                    // after a matching prefix.
                    return DATE_FORMAT.get().parse(s);
                } catch (final ParseException e) {
                    // Only the message is carried over, and the ParseException is not attached as
                    // a cause.
                    throw new JSONException(e.getMessage());
                }
            case 4:
                Date d = (Date) args[0];
                if (d == null) {
                    // Decodes the encoded error message.
                    short key = (short) (RandomSource.value() ^ 0xffffd9b2);
                    short offset = (short) (RandomSource.value() ^ 0xfffff4b2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each output code sums the key, the position, the character's value and a
                        // separate offset.
                        codes[length] = transform.apply(key + length + transform.keyOf(codePoint) + offset);
                        length++;
                    }
                    throw new JSONException(new String(codes, 0, length));
                } else {
                    return DATE_FORMAT.get().format(d);
                }
        }
        // Ids that reach neither branch return null to the caller without throwing.
        return null;
    }
}
