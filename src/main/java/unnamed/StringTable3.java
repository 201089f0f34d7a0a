/*
 * Builds a list of five strings once, when the class initialises, and exposes it as names. Each
 * entry comes either from a decoding helper or from a loop that maps each code point through
 * IntTransform, using seeds from runtime sources.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

@ClassMarker
public class StringTable3 implements ScopeMarker3 {
    /**
     * Backed by Arrays.asList, so the list has a fixed size: add and remove throw
     * UnsupportedOperationException, while set writes through to the backing array.
     */
    public static final List<String> names;

    static {
        // Entries are computed in the order 3, 4, 0, 1, 2 but stored by their index, so
        // names.get(3) is this string.
        String entry3 = ReflectUtils.decodeString("", (short) (SeededRandom.generateNext() ^ 0x2686), (short) (SeededRandom.generateNext() ^ 0x5d7c));
        short seed = (short) (SlotStore2.computeSeed() ^ 0xfffff831);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] table = CipherTable.table;
            // The table index wraps with n % table.length, so the key sequence repeats for inputs
            // longer than the table.
            codes[n] = transform.toChar((table[n % table.length] ^ seed + seed + n) + key);
            n++;
        }
        String entry4 = new String(codes, 0, n);
        short seed2 = (short) (RandomSource.nextValue() ^ 0xffffd5ba);
        short seed3 = (short) (RandomSource.nextValue() ^ 0xffffbf7e);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int n2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            IntTransform transform = IntTransform.of(codePoint);
            codes2[n2] = transform.toChar(seed2 + n2 + transform.keyOf(codePoint) - seed3);
            n2++;
        }
        String entry0 = new String(codes2, 0, n2);
        String entry1 = PortProbe.decodeString("", (short) (RandomSource3.advance() ^ 0xffff8ae4),
                (short) (RandomSource3.advance() ^ 0xffffe492));
        short seed4 = (short) (SlotStore2.computeSeed() ^ 0xffff988f);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int n3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            IntTransform transform = IntTransform.of(codePoint);
            codes3[n3] = transform.toChar(transform.keyOf(codePoint) - (seed4 + seed4 + n3));
            n3++;
        }
        names = Arrays.asList(new String[]{entry0, entry1, new String(codes3, 0, n3), entry3, entry4});
    }
}
