/*
 * Maps a small int code to a text label. Values 1 through 4 each have their own string source, and
 * any other value falls back to KeyDerivation.decode.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class LabelSelector {
    public static String getLabel(int value) {
        return (String) dispatch(396001, value);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171F35F ^ RandomSource2.value())) {
            case 1: {
                int value = (Integer) args[0];
                String label;
                // Values 1 and 2 use helper decoders keyed from EntropySource and RandomSource
                // respectively.
                if (value == 1) {
                    label = PortProbe.decodeLabel("", (short) (EntropySource.value() ^ 0xFFFFFA53));
                } else if (value == 2) {
                    label = ByteStringUtils.mapString("",
                            (short) (RandomSource.value() ^ 0xFFFFA3D7));
                } else if (value == 3) {
                    // Value 3 shifts each code point down by key plus its index plus offset; for
                    // example, at index 2 the shift is key + 2 + offset.
                    short key = (short) (RandomSource.value() ^ 0xFFFFAE90);
                    short offset = (short) (RandomSource.value() ^ 0xFFFF80E6);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[length] = transform.encode(transform.decode(codePoint) - (key + length) - offset);
                        length++;
                    }
                    label = new String(codePoints, 0, length);
                } else if (value == 4) {
                    short key = (short) (RandomSource.value() ^ 0xFFFFB414);
                    short multiplier = (short) (RandomSource.value() ^ 0xFFFFC618);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        // XOR binds more loosely than + and *, so the subtracted amount is the
                        // table entry XORed with (index * multiplier + key); the table index
                        // wraps, so with an 8-entry table index 8 reuses entry 0.
                        codePoints[length] = transform.encode(decoded - (table[length % table.length] ^ length * multiplier + key));
                        length++;
                    }
                    label = new String(codePoints, 0, length);
                } else {
                    // Every other value, including 0 and negatives, takes this branch.
                    label = KeyDerivation.decode("", (short) (RandomSource.value() ^ 0xFFFFB5AF));
                }
                return label;
            }
            default:
                return null;
        }
    }
}
