/*
 * appendPair appends two strings to a caller's builder and returns the builder's entire content,
 * including anything it held before. describeKind returns one text for kind 1 and another for
 * every other value, each built by shifting every code point of a literal by runtime-derived
 * values and its position.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;

public final class StringAssembler {

    public static String appendPair(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String describeKind(int kind) {
        if (kind == 1) {
            short mask = (short) (SeedGenerator.randomKey() ^ 0xffff8af4);
            short step = (short) (SeedGenerator.randomKey() ^ 0xffff89ea);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.forCodepoint(ch);
                // Precedence gives (index * step) ^ mask; with index 2, step 3 and mask 1 the
                // character is lowered by 7.
                codes[index] = transform.fromValue(transform.toValue(ch) - (index * step ^ mask));
                index++;
            }
            return new String(codes, 0, index);
        }
        // Every kind except 1, including 0 and negatives, lands here.
        short shift = (short) (RandomSource.randomKey() ^ 0x50de);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forCodepoint(ch);
            // Position i is lowered by twice shift plus i.
            codes[index] = transform.fromValue(transform.toValue(ch) - (shift + shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
