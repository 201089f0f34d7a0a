/*
 * Pairs a Throwable with a handled flag kept as a volatile int, 1 for handled and 0 otherwise, so
 * the flag can be changed atomically through the shared HANDLED field updater; toString shows the
 * class's simple name followed by the exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CipherTable;
import reflect.CharIterator;

public class CompletionState {

    @Exported
    @NonNull
    public final Throwable exception;

    @Guarded
    public volatile int _handled;

    /**
     * Built once in the static block and shared by every instance.
     */
    @NonNull
    public static final AtomicIntegerFieldUpdater HANDLED;

    @Override
    @NonNull
    public final String toString() {
        return this.getClass().getSimpleName() + "" + this.exception + "";
    }

    public CompletionState(final boolean handled, @NonNull final Throwable exception) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 4009:
                return toString();
            default:
                return null;
        }
    }

    static {
        // The updater's field name is assembled from these keys, and newUpdater throws unless that
        // name resolves to a volatile int field declared in this class.
        short key = (short)(RandomSource2.key() ^ 0xffffca0f);
        short key0 = (short)(RandomSource2.key() ^ 0xffffac81);
        int[] lastIndex = new int["".length()];
        CharIterator iterator =new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            int shifted = transform.keyOf(codePoint);
            short[] table = CipherTable.table;
            // Because ^ binds looser than + and *, the table entry is XORed with index*key0 + key
            // as a whole before the result is subtracted from shifted.
            lastIndex[index] = transform.transform(shifted - (table[index % table.length] ^ index * key0 + key));
            ++index;
        }
        HANDLED = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, new String(
                lastIndex, 0, index));
    }
}
