/*
 * Builds a list of six strings once, during class initialization, each computed from a source
 * string with keys drawn from several generators in a fixed order. Four come from in-place loops:
 * each sizes an int array to its source, maps each code point through its IntTransform and builds
 * a String from the filled part. The fourth string comes from CipherTable.decode and the sixth
 * from ByteStringUtils.decode.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedSource;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

@Keep
public class LabelList implements KeepMarker {

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> labels;

    static {
        short firstKey = (short) (SeededRandom.next() ^ 0x7cad);
        int[] firstChars = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.keyOf(codePoint);
            short[] table = CipherTable.table;
            // Since + binds tighter than ^, the table entry is XORed with twice the key plus the
            // index, and the result is added to the code point's key.
            firstChars[firstLength] = transform.apply((table[firstLength % table.length] ^ firstKey + firstKey + firstLength) + value);
            firstLength++;
        }
        String first = new String(firstChars, 0, firstLength);

        short secondOffset = (short) (SlotStore.next() ^ 0x1186);
        short secondVariant = (short) (SlotStore.next() ^ 0x7c8f);
        int[] secondChars = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            // Each value is the code point's key plus offset plus index minus variant. With offset
            // 5, variant 2 and index 3, that is the key plus 6.
            secondChars[secondLength] = transform.apply(secondOffset + secondLength + transform.keyOf(codePoint) - secondVariant);
            secondLength++;
        }
        String second = new String(secondChars, 0, secondLength);

        short thirdInitial = (short) (RandomSource3.next() ^ 0xffffb95d);
        short thirdMultiplier = (short) (RandomSource3.next() ^ 0xffff87ff);
        int[] thirdChars = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts (index times multiplier) XOR initial from the key. At index 0 this is just
            // the key minus initial.
            thirdChars[thirdLength] = transform.apply(transform.keyOf(codePoint) - (thirdLength * thirdMultiplier ^ thirdInitial));
            thirdLength++;
        }
        String third = new String(thirdChars, 0, thirdLength);

        String fourth = CipherTable.decode("", (short) (SeedSource.next() ^ 0xfffff9ab));

        short fifthKey = (short) (RandomSource3.next() ^ 0xffff8912);
        short fifthMultiplier = (short) (RandomSource3.next() ^ 0xffffe199);
        int[] fifthChars = new int["".length()];
        CharCursor fifthCursor = new CharCursor("");
        int fifthLength = 0;
        while (fifthCursor.hasNext()) {
            int codePoint = fifthCursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.keyOf(codePoint);
            short[] table = CipherTable.table;
            // Same scheme as the first string, except that the index is scaled by fifthMultiplier
            // before the XOR.
            fifthChars[fifthLength] = transform.apply((table[fifthLength % table.length] ^ fifthKey + fifthKey + fifthLength * fifthMultiplier) + value);
            fifthLength++;
        }

        // Positions 0 to 5 hold the first to sixth strings in order, so code that reads labels by
        // index depends on this order.
        labels = Arrays.asList(new String[]{first, second, third, fourth, new String(fifthChars, 0, fifthLength),
                ByteStringUtils.decode("",
                (short) (EntropySource.next() ^ 0xffffd700), (short) (EntropySource.next() ^ 0xfffff5a5))});
    }
}
