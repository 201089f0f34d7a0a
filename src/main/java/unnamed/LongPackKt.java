/*
 * Packs two ints into one long and wraps an object array in a PackedList, both through a shared
 * dispatch. The public methods pass fixed opcodes, and dispatch reduces each opcode modulo a
 * constant XORed with RandomSource2.next(). When no case matches, dispatch returns null.
 */
package unnamed;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@TypeMarkerAnnotated public final class LongPackKt {
    @FlowScope public static final long packLong(int high, int low) {
        return (Long) dispatch(105601, high, low);
    }
    @NonNull2
    public static final PackedList wrapArray(@NonNull2 Object[] elements) {
        return (PackedList) dispatch(294802, new Object[]{elements});
    }
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.next())) {
            case 1: {
                // The low word is masked with 0xffffffffL so that a negative low value does not
                // sign-extend over the high half; for example, high 1 and low -1 give
                // 0x00000001FFFFFFFF.
                int high = (Integer) args[0];
                // High word from the first argument, low word from the second.
                long packed = ((Integer) args[1]).intValue() & 0xffffffffL | (long) high << 32;
                PackedRange.Companion companion = PackedRange.companion;
                return packed;
            }
            case 2: {
                Object[] elements = (Object[]) args[0];
                Objects2.checkElements(elements, KeyDerivation.decodeStringSimple("", (short) (SeededRandom.next() ^ 0x68b6)));
                return new PackedList<>(elements);
            }
            default: {
                return null;
            }
        }
    }
}
