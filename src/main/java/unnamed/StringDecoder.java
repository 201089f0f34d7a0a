/*
 * Builds short strings on request: isMatch forwards an index through a numeric dispatcher, which
 * for indices 1 to 3 rebuilds each character by shifting its code with keys from key sources, and
 * for index 4 or any other index hands off to helper decoders. Each call recomputes its keys from
 * nextKey() results, so the output depends on the state of those sources at call time.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class StringDecoder {
    public static String isMatch(int i) {
        // The result is cast to String, so a non-null dispatcher result must be a String; the null
        // from the default branch passes through as null.
        return (String) dispatchModuleCall(30801, i);
    }

    public static Object dispatchModuleCall(int methodId, Object... args) {
        // The branch is chosen by the remainder of methodId divided by a value derived from
        // RandomSource2.nextKey(), so a given id reaches case 1 only when that key yields a
        // matching divisor.
        switch (methodId % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 1:
                int i = ((Integer) args[0]).intValue();
                if (i == 1) {
                    short key1 = (short) (RandomSource.nextKey() ^ 0xffffaaad);
                    short key2 = (short) (RandomSource.nextKey() ^ 0xffff93a2);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.getAsInt(ch);
                        // Each code is reduced by position times key2 XOR key1, so equal input
                        // characters at different positions decode differently; length is both the
                        // output index and the position counter.
                        chars[length] = transform.transform(transform.keyOf(ch) - (length * key2 ^ key1));
                        length++;
                    }
                    // Only the first length entries form the result.
                    return new String(chars, 0, length);
                } else if (i == 2) {
                    short key = (short) (SlotStore.nextKey() ^ 0x4eb4);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.getAsInt(ch);
                        // The offset is twice key plus the position, e.g. key 3 at position 1
                        // subtracts 7.
                        chars[length] = transform.transform(transform.keyOf(ch) - (key + key + length));
                        length++;
                    }
                    return new String(chars, 0, length);
                } else if (i == 3) {
                    short key1 = (short) (RandomSource2.nextKey() ^ 0xffffa338);
                    short key2 = (short) (RandomSource2.nextKey() ^ 0xffffb402);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.getAsInt(ch);
                        int value = transform.keyOf(ch);
                        short[] keys = CipherTable.keys;
                        // A CipherTable.keys entry chosen by position modulo the table size is
                        // mixed in, so with a 4-entry table position 5 uses index 1; + binds
                        // tighter than ^, so the XOR applies to key1 + key1 + length * key2 as a
                        // whole before value is added.
                        chars[length] = transform.transform((keys[length % keys.length] ^ key1 + key1 + length * key2) + value);
                        length++;
                    }
                    return new String(chars, 0, length);
                } else {
                    if (i == 4) {
                        return ByteStringUtils.decodeChars("", (short) (RandomSource2.nextKey() ^ 0xffffcfcd),
                                (short) (RandomSource2.nextKey() ^ 0xffffe6a3));
                    }
                    // Any index other than 1 to 4 ends here, including zero and negative values.
                    return AppMetadataReader.decodeChars("", (short) (SlotStore2.nextKey() ^ 0xffffae2a),
                            (short) (SlotStore2.nextKey() ^ 0xffffadd5));
                }
            default:
                return null;
        }
    }
}
