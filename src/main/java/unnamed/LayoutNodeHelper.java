/*
 * Returns the l field of a layout node when it is set, and otherwise throws IllegalStateException
 * with a message rebuilt at runtime. It also holds a shared DensityScale built with 1.0 and 1.0.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.SlotStore;

public final class LayoutNodeHelper {
    @NonNull2
    public static final DensityScale UNIT_SIZE = new DensityScale(1.0f, 1.0f);

    @NonNull2
    public static final androidx.compose.ui.node.q findRootNode(@NonNull2 androidx.compose.ui.node.e node) {
        // A non-null value is returned at once; only a null one reaches the throw below.
        androidx.compose.ui.node.q result = node.l;
        if (result != null) {
            return result;
        }
        short seed = (short) (SlotStore.seed() ^ 0x30f5);
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            IntTransform transform = IntTransform.of(next);
            int keyOf = transform.keyOf(next);
            short[] keys = CipherTable.keys;
            codePoints[i] = transform.mapChar((keys[i % keys.length] ^ seed + seed + i) + keyOf);
            i++;
        }
        // The method never returns null: when l is null it always ends in this exception.
        throw new IllegalStateException(new String(codePoints, 0, i).toString());
    }
}
