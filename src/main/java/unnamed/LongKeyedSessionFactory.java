/*
 * Shared singleton BinaryFunction that combines a number and a SlotNode into a new SlotNode. The
 * constructor hands ReflectiveAccessor the value 2, the Constants7 class, two strings built by the
 * decode helpers and the value 1. invoke sends both arguments through the keyed dispatch, which
 * narrows the first to a long and passes the second as the new node's next.
 */
package unnamed;

import app.reflect.CharCursor;
import reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.RandomSource;

public final class LongKeyedSessionFactory extends ReflectiveAccessor implements BinaryFunction {

    public static final LongKeyedSessionFactory INSTANCE = new LongKeyedSessionFactory();

    public LongKeyedSessionFactory() {
        super(2, Constants7.class, decodeFirst(), decodeSecond(), 1);
    }

    /**
     * Each output code point is the transform applied to three times the random-derived key, plus
     * the position, plus that character's key.
     */
    private static String decodeFirst() {
        final short key = (short) (RandomSource.next() ^ 0xffff9de6);
        final int[] out = new int["".length()];

        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            out[idx] = transform.apply(key + key + key + idx + transform.keyOf(code));
            idx++;
        }
        return new String(out, 0, idx);
    }

    /**
     * Mirror of decodeFirst: it subtracts three times the key plus the position from each
     * character's key instead of adding them.
     */
    private static String decodeSecond() {
        final short key = (short) (RandomSource.next() ^ 0xffffcd27);
        final int[] out = new int["".length()];

        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            out[idx] = transform.apply(transform.keyOf(code) - (key + key + key + idx));
            idx++;
        }
        return new String(out, 0, idx);
    }

    private Object createSession(int methodId, Object... a) {
        int index = methodId % (0x3171f35f ^ ConstantsA.key());
        switch (index) {
            case 2547: {
                Object p0 = a[0];
                Object p1 = a[1];
                // The first argument may be any Number. For example, an Integer 7 becomes 7L and a
                // Double 7.9 is truncated to 7L, while a non-Number throws ClassCastException.
                long value = ((Number) p0).longValue();
                SlotNode next = (SlotNode) p1;
                int limit = Constants7.limit;
                // The third SlotNode constructor argument is always 0 on this path.
                return (Object) new SlotNode(value, next, 0);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return createSession(420547, p0, p1);
    }

    public Object dispatch(int methodId, Object... a) {
        return createSession(methodId, a);
    }
}
