/*
 * Resolves a FutureAdapter completer for a CombinedFuture by recording the completer on the future
 * once and returning a label. The label is a decoded prefix, this object's string form and a
 * decoded suffix. resolve hands the completer to handle, which picks its case from the index at
 * runtime, and dispatch offers the same routing for any index. The future's resultFuture field is
 * shared state: it must be unset when resolve runs, and this call fills it.
 */
package unnamed;

import java.util.List;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;

public final class FutureCompleterCallback implements FutureAdapter.Resolver<List<Object>> {
    public final CombinedFuture completer;

    public FutureCompleterCallback(CombinedFuture combinedFuture) {
        this.completer = combinedFuture;
    }

    // the operation is picked from the index modulo a key computed at runtime
    private Object handle(int index, Object... args) {
        switch (index % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 463:
                {
                    FutureAdapter.Completer futureCompleter = (FutureAdapter.Completer) args[0];
                    CombinedFuture future = this.completer;
                    // The check runs before the assignment, so a second resolve on the same future
                    // finds resultFuture already set and fails the check instead of overwriting
                    // the first completer.
                    StateChecks.checkState(future.resultFuture == null,
                            PortProbe.decode("", (short) (SeededRandom.nextValue() ^ 0x5ec7),
                            (short) (SeededRandom.nextValue() ^ 0x433f)));
                    // From here on the future holds this completer; nothing in this class clears
                    // it, and the completer is stored, not completed.
                    future.resultFuture = futureCompleter;
                    short prefixFirst = (short) (SlotStore2.nextValue() ^ 0xffffbe7a);
                    short prefixSecond = (short) (SlotStore2.nextValue() ^ 0xfffffb98);
                    // decode the encoded prefix
                    int[] prefixCodePoints = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] table = CipherTable.table;
                        // Each value loses the table entry XOR (prefixLength * prefixSecond +
                        // prefixFirst); the XOR comes last because * and + bind tighter.
                        prefixCodePoints[prefixLength] = transform.toCodePoint(value - (table[prefixLength % table.length] ^ prefixLength * prefixSecond + prefixFirst));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodePoints, 0, prefixLength);
                    // append(this) places this object's toString between the prefix and suffix, so
                    // each callback instance yields its own label.
                    StringBuilder builder = new StringBuilder(prefix).append(this);
                    short suffixSeed = (short) (RandomSource.nextValue() ^ 0xffffd6ea);
                    // decode the encoded suffix
                    int[] suffixCodePoints = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] table = CipherTable.table;
                        // Same table form with a single seed: each value loses the table entry XOR
                        // (suffixSeed + suffixLength).
                        suffixCodePoints[suffixLength] = transform.toCodePoint(value - (table[suffixLength % table.length] ^ suffixSeed + suffixLength));
                        suffixLength++;
                    }
                    // The assembled label is what resolve returns to FutureAdapter.
                    return builder.append(new String(suffixCodePoints, 0, suffixLength)).toString();
                }
            default:
                return null;
        }
    }

    @Override
    public final Object resolve(@NonNull FutureAdapter.Completer<List<Object>> completer) {
        return handle(330463, completer);
    }

    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
