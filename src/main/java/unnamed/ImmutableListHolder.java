/*
 * Holds a read-only snapshot of a list of ListItem values. When the class loads, a decoding loop
 * builds a name and looks it up as a system property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.reflect.CipherTable;
import app.reflect.CharCursor;
import reflect.ConstantsA;
import app.reflect.IntTransform;

public final class ImmutableListHolder implements Chain {

    static {
        final short key = (short) (ConstantsA.key() ^ 0xffff8bfb);
        final int[] out = new int["".length()];

        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            // Each character is shifted by its key, by the key plus its position, and by a
            // CipherTable entry chosen by the position modulo the table length.
            out[idx] = transform.apply(transform.keyOf(code) - ((key + idx) ^ CipherTable.keys[idx % CipherTable.keys.length]));
            idx++;
        }
        System.getProperty(new String(out, 0, idx));
    }

    public final List<ListItem> items;

    public ImmutableListHolder(ArrayList list) {
        // Copying into a new ArrayList before wrapping means later changes to the caller's list do
        // not show through items, and items itself rejects modification.
        items = Collections.unmodifiableList(new ArrayList(list));
    }
}
