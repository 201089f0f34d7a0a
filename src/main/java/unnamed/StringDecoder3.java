/*
 * Holds two static helpers behind one dispatch. checkNotNull throws NullPointerException when the
 * int it is given is zero. decodeString picks a decoding scheme by n. Five values of n have their
 * own scheme, and every other value shares a fallback. Each scheme either passes an input and a
 * seed-derived key to LabelDecoder or TextDecoder, or rebuilds a string code point by code point
 * through IntTransform using keys from the seed sources.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.KeySource;
import reflect.LabelDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import reflect.TextDecoder;

public final class StringDecoder3 {
    public static void checkNotNull(int value, String name) {
        dispatch(48401, value, name);
    }

    public static String decodeString(int n) {
        return (String) dispatch(17602, n);
    }

    /**
     * Cases that break return result. The check branch leaves it null, so a passing checkNotNull
     * returns null, the same as an unmatched id.
     */
    public static Object dispatch(int _$, Object... args$) {
        String result = null;
        switch (_$ % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1: {
                int value = (Integer) args$[0];
                String name = (String) args$[1];
                // The test is on an int, so only zero counts as missing. Negative and positive
                // values pass.
                if (value == 0) {
                    NullPointerException e = new NullPointerException(Objects2.createMessage(name));
                    // The exception is built with Objects2's message and has its trace trimmed
                    // against Objects2's class name before it is thrown.
                    Objects2.trimStackTrace(Objects2.class.getName(), e);
                    throw e;
                }
                break;
            }
            case 2: {
                int n = (Integer) args$[0];
                if (n == 1) {
                    short key = (short) (RandomSource.nextSeed() ^ 0xffffc398);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The shift is twice the key plus the position. With key 4, index 2 adds
                        // 10 to the code point's IntTransform key.
                        codes[index] = transform.transform(key + key + index + transform.keyOf(codePoint));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (n == 2) {
                    result = LabelDecoder.decode("", (short) (EntropySource.nextSeed() ^ 0xb5d));
                    break;
                }
                if (n == 3) {
                    short key = (short) (EntropySource.nextSeed() ^ 0x6a16);
                    short offset = (short) (EntropySource.nextSeed() ^ 0x77ad);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Here the key, position and offset are subtracted, not added. With key 4,
                        // offset 1 and index 2, 7 comes off the IntTransform key.
                        codes[index] = transform.transform(transform.keyOf(codePoint) - (key + index) - offset);
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (n == 4) {
                    short key = (short) (KeySource.nextSeed() ^ 0xffff9fcb);
                    short step = (short) (KeySource.nextSeed() ^ 0xffffbddf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int base = transform.keyOf(codePoint);
                        short[] table = CipherTable.TABLE;
                        // Because ^ binds looser than + and *, this is table[i] ^ (index * step +
                        // key). With step 3, key 1 and index 2 that is table[2] ^ 7. The index %
                        // table.length wraps around, so inputs longer than the table reuse its
                        // entries.
                        codes[index] = transform.transform(base - (table[index % table.length] ^ index * step + key));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (n == 5) {
                    result = TextDecoder.decode("", (short) (SeededRandom.nextSeed() ^ 0x123d));
                    break;
                }
                // n values outside 1 to 5, including 0 and negatives, all use this scheme: key
                // plus position added to each IntTransform key.
                short key = (short) (KeySource.nextSeed() ^ 0xffffc548);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[index] = transform.transform(key + index + transform.keyOf(codePoint));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
