package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

/**
 * Byte source whose bytes are decoded at runtime from an encoded string.
 */
public final class PayloadDecoder extends CachedBytesSource {

    public PayloadDecoder(final byte[] fallback) {
        super(fallback);
    }

    /** Routes by the id reduced modulo a runtime key; other ids go to the superclass. */
    private Object resolve(int id, Object... args) {
        int key = id % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 1: {
                short offset = (short) (SeedGenerator.seed() ^ 0xffffa3e0);
                int[] chars = new int["".length()];
                int out = 0;
                CharCursor cursor = new CharCursor("");
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform t = IntTransform.forCodePoint(ch);
                    chars[out] = t.toCodePoint(offset + offset + out + t.keyOf(ch));
                    out++;
                }
                return EncodedHashHolder.toBytes(new String(chars, 0, out));
            }
            default:
                return null;
        }
    }

    @Override
    public final byte[] computeBytes() {
        return (byte[]) resolve(391601);
    }

    public Object dispatch(int id, Object... args) {
        return resolve(id, args);
    }

}
