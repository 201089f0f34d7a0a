/*
 * Holds a read-only list with one PresetEntry, whose name is computed at class initialization from
 * a source string and a RandomSource2 key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class MetadataList {

    public static final List<ExifTagDescriptor> entries;

    static {
        short key = (short) (RandomSource2.next() ^ 0xfffffd2d);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            // Each value is (key XOR index) plus the code point's key. With key 6 and index 1,
            // that adds 7.
            chars[length] = transform.apply((key ^ length) + transform.keyOf(codePoint));
            length++;
        }
        String name = new String(chars, 0, length);
        entries = Collections.unmodifiableList(Arrays.asList(
            new ExifTagDescriptor[]{new PresetEntry(name, 50784, -1, null)}
        ));
    }
}
