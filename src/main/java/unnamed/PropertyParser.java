/*
 * Reads a numeric setting from a JVM system property and validates it, returning the caller's
 * value when the property is absent or unreadable. parseLong parses the property as a long. It
 * throws IllegalStateException, with a message naming the property, when parsing fails or the
 * number falls outside [min, max]. parseInt applies bounds selected by a bit mask and delegates to
 * parseLong, and dispatch maps indices 1 and 2 to these two methods.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class PropertyParser {
    public static final long parseLong(long value, long min, long max, @NonNull2 String propertyName) {
        String property;
        int i = CpuInfo.cpuCount;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Long parse = LongParser.parse(property);
            String prefix = KeyDerivation.decodeText("", (short) (SlotStore2.constant() ^ 0xffffe457));
            // A null parse result means the text is not a valid long; the message is prefix,
            // property name, a decoded separator, the raw text and a closing quote.
            if (parse == null) {
                throw new IllegalStateException(new StringBuilder(prefix).append(propertyName).append(AppMetadataReader.decodeStringSimple("", (short) (SlotStore.constant() ^ 0x1935))).append(property).append('\'').toString());
            }
            long longValue = parse.longValue();
            // Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass while 0
            // and 11 throw.
            if (min > longValue || longValue > max) {
                StringBuilder append = new StringBuilder(prefix).append(propertyName);
                short key1 = (short) (EntropySource.constant() ^ 0xffffaf9f);
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each code point is shifted up by key1 + n.
                    chars1[n1] = transform.toCodePoint(key1 + n1 + transform.fromCodePoint(codePoint));
                    n1++;
                }
                append.append(new String(chars1, 0, n1)).append(min);
                short key2 = (short) (RandomSource.constant() ^ 0xffffe32b);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Here each code point is shifted down by key2 + n.
                    chars2[n2] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (key2 + n2));
                    n2++;
                }
                // The range message reports min, max and the parsed value.
                throw new IllegalStateException(append.append(new String(chars2, 0, n2)).append(max).append(KeyDerivation.decodeSuffix("", (short) (RandomSource3.constant() ^ 0xffff8240))).append(longValue).append('\'').toString());
            }
            value = longValue;
        }
        return value;
    }

    public static int parseInt(String propertyName, int value, int min, int max, int defaultsMask) {
        // Bit 4 forces min to 1 and bit 8 forces max to Integer.MAX_VALUE, overriding the passed
        // bounds; for example, mask 12 with min 0 and max 5 checks against [1, Integer.MAX_VALUE].
        if ((defaultsMask & 4) != 0) {
            min = 1;
        }
        if ((defaultsMask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        // The cast is lossless because the result is either the int value or a number inside int
        // bounds.
        return (int) parseLong(value, min, max, propertyName);
    }

    // Maps an encoded call index to the member it stands for
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                return Long.valueOf(parseLong(((Long) objArr[0]).longValue(), ((Long) objArr[1]).longValue(), ((Long) objArr[2]).longValue(), (String) objArr[3]));
            case 2:
                return Integer.valueOf(parseInt((String) objArr[0], ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), ((Integer) objArr[4]).intValue()));
            default:
                return null;
        }
    }
}
