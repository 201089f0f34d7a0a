/*
 * Builds, once during class initialization, a static HashSet from three names, each produced by a
 * different string-decoding routine. Names that decode to the same value collapse into a single
 * entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

@Keep
public final class ExcludedKeys implements ContentMarker {
    public static final HashSet excludedNames;

    static {
        String lastName = Sha256Util.decode("", (short) (SlotStore.key() ^ 0x4f9),
                (short) (SlotStore.key() ^ 0x2a03));
        short key = (short) (RandomSource3.key() ^ 0xffff8172);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.decode(ch);
            short[] table = CipherTable.table;
            // Each code point is reduced by the cipher-table entry at index modulo table length,
            // XORed with (key + index), since + binds tighter than ^.
            codes[length] = transform.encode(value - (table[length % table.length] ^ key + length));
            length++;
        }
        List list = Arrays.asList(new String[]{new String(codes, 0, length),
                ByteStringUtils.decode("", (short) (EntropySource.key() ^ 0xffffcbcc)), lastName});
        // Copies the fixed-size Arrays.asList view into a HashSet, so membership checks go by
        // hash.
        excludedNames = new HashSet<>(list);
    }

}
