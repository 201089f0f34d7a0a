/*
 * Offers two string helpers that both route through one static dispatch, which selects a branch by
 * an int argument reduced modulo a divisor from RandomSource2.key(). One branch returns the final
 * character of a sequence and throws NoSuchElementException when the sequence is empty. The other
 * keeps at most a given number of leading characters of a string and rejects negative counts with
 * IllegalArgumentException. Error messages are assembled at run time from decoding helpers rather
 * than stored as literals.
 */
package unnamed;

import java.util.NoSuchElementException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

@TypeMarkerAnnotated
public class StringUtils extends StringBase {

    public static final char lastChar(@NonNull2 CharSequence charSequence) {
        // Dispatch must answer this selector with a Character, which is then unboxed.
        return (char) ((java.lang.Character) dispatch(198055, charSequence)).charValue();
    }

    @NonNull2
    public static final String truncate(int i, @NonNull2 String str) {
        return (java.lang.String) dispatch(259656, Integer.valueOf(i), str);
    }

    public static java.lang.Object dispatch(int i, java.lang.Object... args) {
        java.lang.String str;
        java.lang.String sb;
        // A selector whose remainder matches no case returns null.
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 55:
                java.lang.CharSequence charSequence = (java.lang.CharSequence) args[0];
                // An empty sequence has no last index, so this branch throws instead of indexing.
                if (!(charSequence.length() == 0)) {
                    // getLastIndex is length minus one. For example, it is 4 for "hello", which
                    // gives 'o'.
                    return java.lang.Character.valueOf(charSequence.charAt(kotlin.text.StringsKt.getLastIndex(charSequence)));
                }
                // The exception message is rebuilt code by code from a cursor, shifting each by a
                // key-derived amount plus its position.
                short key = (short) (EntropySource.key() ^ 0xffffffb5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    IntTransform transform = IntTransform.of(next);
                    codes[index] = transform.toChar(transform.keyOf(next) - (key + key + key + index));
                    index++;
                }
                throw new NoSuchElementException(new java.lang.String(codes, 0, index));
            case 56:
                int intValue = ((java.lang.Number) args[0]).intValue();
                java.lang.String str2 = (java.lang.String) args[1];
                // The string is null-checked before use, whatever its annotation says.
                Objects2.checkNotNull(str2, ReflectUtils.decodeText("", (short) (SeedGenerator.key() ^ 0xffff8da8), (short) (SeedGenerator.key() ^ 0xffffdf97)));
                // A negative count is rejected, and its value is joined into the
                // IllegalArgumentException message between two decoded pieces.
                if (!(intValue >= 0)) {
                    java.lang.String message = ReflectUtils.decodeMessage("", (short) (RandomSource3.key() ^ 0xffff9d64), (short) (RandomSource3.key() ^ 0xfffff879));
                    short key2 = (short) (SlotStore2.key() ^ 0xffff8de0);
                    short key3 = (short) (SlotStore2.key() ^ 0xffffe995);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int next2 = cursor2.next();
                        IntTransform transform2 = IntTransform.of(next2);
                        codes2[index2] = transform2.toChar(transform2.keyOf(next2) - ((index2 * key3) ^ key2));
                        index2++;
                    }
                    sb = TextConcat.joinWithNumber(message, intValue, new java.lang.String(codes2, 0, index2)).toString();
                    throw new java.lang.IllegalArgumentException(sb);
                }
                int length = str2.length();
                // The end index is clamped to the length. For example, count 10 on "abc" keeps
                // "abc", count 2 keeps "ab", and count 0 gives an empty string.
                java.lang.String substring = str2.substring(0, intValue > length ? length : intValue);
                short key4 = (short) (SeededRandom.key() ^ 0x7efb);

                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int next3 = cursor3.next();
                    IntTransform transform3 = IntTransform.of(next3);
                    codes3[index3] = transform3.toChar(transform3.keyOf(next3) + (CipherTable.table[index3 % CipherTable.table.length] ^ (key4 + key4 + index3)));
                    index3++;
                }
                str = new java.lang.String(codes3, 0, index3);
                // The branch returns the clamped substring itself.
                Objects2.append(substring, str);
                return substring;
            default:
                return null;
        }
    }
}
