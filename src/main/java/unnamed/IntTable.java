/*
 * Static helpers each forward a fixed id and their arguments to handleStatic, which reduces the id
 * modulo 0x3171f35f XOR RandomSource2.key(). Remainders 3 to 7 select a check, comparison,
 * decrement or array copy, and the wrappers unbox the Object result. The instance apply path
 * instead goes through handle, which turns a ModelEntry into a Single.
 */
package unnamed;

import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import reflect.KeyTable;
import reflect.CharIterator;

/** Integer helpers backed by a constant sequence, and a status check on attribute maps. */
public final class IntTable implements Function4 {

    /**
     * The entries run 1 to 48 in order. values(count) copies the first count entries, so count
     * must be 0 to 48: a negative count fails at new int[], and anything above 48 fails in
     * arraycopy.
     */
    public static final int[] SEQUENCE = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
            33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48
    };

    public static void requireNonZero(int value, String message) {
        handleStatic(246403, value, message);
    }

    public static int compare(int first, int second) {
        return (Integer) handleStatic(374004, first, second);
    }

    public static boolean matches(int first, int second) {
        return (Boolean) handleStatic(145205, first, second);
    }

    public static int ordinal(int value) {
        return (Integer) handleStatic(8806, value);
    }

    public static int[] values(int count) {
        return (int[]) handleStatic(308007, count);
    }

    private Object handle(int opId, Object... args) {
        switch (opId % (0x3171f35f ^ RandomSource2.key())) {
            case 799 -> {
                // A ModelEntry is expected in args[0]. A different type throws ClassCastException.
                ModelEntry holder = (ModelEntry) args[0];
                Map attrs = holder.attributes;
                short key = (short) (RandomSource.key() ^ 0xffffe7c4);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.nextCodePoint();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Each code is offset by key plus position, and the resulting string is used
                    // as the attribute key.
                    codes[count] = transform.fromCode(key + count + transform.toCode(ch));
                    count++;
                }
                String statusStr = (String) attrs.get(new String(codes, 0, count));
                // A missing attribute (null) and any non-matching value both fall through to
                // success.
                if (statusStr != null && statusStr.equals(KeyTable.unmask("", (short) (SlotStore.key() ^ 0x4b3f)))) {
                    // The attribute value becomes the Throwable's message.
                    return Single.error(new Throwable(statusStr));
                } else {
                    return Single.just(holder);
                }
            }
            default -> { return null; }
        }
    }

    // The operation id is reduced by a key resolved at runtime before dispatch.
    public static Object handleStatic(int opId, Object... args) {
        Object result = null;
        switch (opId % (0x3171f35f ^ RandomSource2.key())) {
            case 3 -> {
                int value = (Integer) args[0];
                String message = (String) args[1];
                // Only zero throws, reported as NullPointerException with the caller's message.
                // Otherwise result stays null.
                if (value == 0) {
                    throw new NullPointerException(message);
                }
            }
            case 4 -> {
                int a = (Integer) args[0];
                int b = (Integer) args[1];
                if (a == 0 || b == 0) {
                    // throw null raises a NullPointerException.
                    throw null;
                }
                // Plain int subtraction, so 7 and 3 give 4. Overflow wraps silently.
                result = a - b;
            }
            case 5 -> {
                int a = (Integer) args[0];
                int b = (Integer) args[1];
                // Only the first argument is checked for zero.
                if (a == 0) {
                    throw null;
                }
                result = a == b;
            }
            case 6 -> {
                int a = (Integer) args[0];
                if (a == 0) {
                    throw null;
                }
                // Returns the value minus one, so 5 gives 4.
                a--;
                result = a;
            }
            case 7 -> {
                int capacity = (Integer) args[0];
                int[] r = new int[capacity];
                System.arraycopy(IntTable.SEQUENCE, 0, r, 0, capacity);
                result = r;
            }
            default -> { return null; }
        }
        return result;
    }

    @Override
    public Object apply(Object o) {
        // Reaches the ModelEntry status check if 427599 reduces to 799.
        return handle(427599, o);
    }

    public Object dispatch(int opId, Object... args) {
        return handle(opId, args);
    }
}
