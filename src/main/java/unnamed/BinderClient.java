/*
 * Builds a binder proxy by passing the remote IBinder and an interface descriptor to the zaa
 * superclass. The descriptor is computed at construction time by a character-mapping loop, not
 * stored as a literal.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;

public final class BinderClient extends zaa {
    public BinderClient(IBinder binder) {
        super(binder, interfaceDescriptor());
    }

    // Decodes the descriptor handed to the proxy
    private static String interfaceDescriptor() {
        // base and step come from SlotStore2.next() XORed with fixed masks. Together with the
        // position, they shift every input character's code.
        short base = (short) (SlotStore2.next() ^ 0xffff9b42);
        short step = (short) (SlotStore2.next() ^ 0xffffff63);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            // Each output code is the input code offset by (index * step XOR base), converted back
            // through the same IntTransform. Only the first index entries are filled.
            codes[index] = transform.charOf((index * step ^ base) + transform.codeOf(code));
            index++;
        }
        return new String(codes, 0, index);
    }
}
