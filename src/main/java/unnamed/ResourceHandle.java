/*
 * Singleton BlockingDispatcher configured from CacheConfig2's thread count, buffer mask, idle
 * timeout and system property. close throws an exception built from a decoded message, and
 * toString returns a decoded string. Both go through handleState, and ids that reduce to neither
 * case are handed to the superclass dispatch.
 */
package unnamed;

import app.reflect.CharCursor;
import reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeededRandom;

public final class ResourceHandle extends BlockingDispatcher {

    @NonNull2
    public static final ResourceHandle INSTANCE = new ResourceHandle();

    public ResourceHandle() {
        super(CacheConfig2.threadCount, CacheConfig2.bufferMask, CacheConfig2.idleTimeoutNanos, CacheConfig2.systemProperty);
    }

    private Object handleState(int methodId, Object... a) {
        // When no case matches, the reduced index, not the original methodId, is what reaches
        // super.dispatch.
        int index = methodId % (0x3171f35f ^ ConstantsA.key());
        switch (index) {
            case 1212: {
                // Two keys from RandomSource drive the per-character shift: key1 plus the position
                // plus the character's key, minus key2.
                short key1 = (short) (RandomSource.next() ^ 0xffffc0c9);
                short key2 = (short) (RandomSource.next() ^ 0xffff8994);
                final int[] out = new int["".length()];

                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    IntTransform transform = IntTransform.of(code);
                    out[idx] = transform.apply(key1 + idx + transform.keyOf(code) - key2);
                    idx++;
                }
                // The decoded text becomes the exception's message.
                throw new UnsupportedOperationException(new String(out, 0, idx));
            }
            case 4009: {
                // Unlike the case above, these keys come from SeededRandom, and each character's
                // key is reduced by key1 XOR the position times key2.
                short key1 = (short) (SeededRandom.next() ^ 0x412f);
                short key2 = (short) (SeededRandom.next() ^ 0x13dc);
                final int[] out = new int["".length()];

                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    IntTransform transform = IntTransform.of(code);
                    out[idx] = transform.apply(transform.keyOf(code) - (key1 ^ (idx * key2)));
                    idx++;
                }
                return new String(out, 0, idx);
            }
        }
        return super.dispatch(index, a);
    }

    @Override
    public final void close() {
        handleState(432412);
    }

    @NonNull2
    @Override
    public final String toString() {
        return (String) handleState(52409);
    }

    public Object dispatch(int methodId, Object... a) {
        return handleState(methodId, a);
    }
}
