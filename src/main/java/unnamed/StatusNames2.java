/*
 * Maps three integer kind constants to names, each obtained from a different decoding helper, with
 * a separately decoded fallback for any other value. It also holds a shared Sentinel instance.
 * nameOf forwards its value to dispatch with a fixed key.
 */
package unnamed;

import app.reflect.RandomSource2;
import reflect.CharMapper;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import reflect.FieldNameDecoder;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoderB;
import reflect.CharIterator;

@TypeRuntimeMarker
public final class StatusNames2 {
    @NonNullValue
    public static final Sentinel DEFAULT = new Sentinel(0);
    /**
     * The kind constants are set in the static block rather than at declaration, so they are not
     * compile-time constants and are read at run time.
     */
    public static final int KIND_FIRST;
    public static final int KIND_SECOND;
    public static final int KIND_THIRD;

    static {
        KIND_FIRST = 1;
        KIND_SECOND = 2;
        KIND_THIRD = 3;
    }

    @NonNullValue
    public static String nameOf(int n) {
        return (String) StatusNames2.dispatch(4402, n);
    }

    // selects the operation by the remainder of the key against the runtime mask
    public static Object dispatch(int n, Object... objectArray) {
        switch (n % (0x3171f35f ^ RandomSource2.mask())) {
            case 2: {
                int value = (Integer) objectArray[0];
                String name;
                // Values are compared in order against 1, 2 and 3; anything else, including 0 and
                // negatives, gets the fallback name.
                if (value == KIND_FIRST) {
                    name = ClassLoaderHelper.load("", (short) (RandomSource2.mask() ^ 0xFFFFB989),
                            (short) (RandomSource2.mask() ^ 0xFFFFA5E6));
                } else if (value == KIND_SECOND) {
                    name = ClassNameDecoderB.decode("", (short) (RandomSource3.mask() ^ 0xFFFFC0B6));
                } else if (value == KIND_THIRD) {
                    name = FieldNameDecoder.decode("", (short) (SlotStore2.mask() ^ 0xFFFF8F60));
                } else {
                    // decodes the name used for unknown values
                    short s = (short) (SlotStore2.mask() ^ 0xFFFFC172);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int code = iterator.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each code point is shifted back by the masked key plus its position,
                        // through the CharMapper chosen for that code point.
                        codes[count] = mapper.fromValue(mapper.toValue(code) - (s + count));
                        count++;
                    }
                    name = new String(codes, 0, count);
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Carries no state, and the int constructor ignores its argument, so DEFAULT differs from
     * other instances only by identity.
     */
    public static final class Sentinel {
        public Sentinel() {
        }

        public Sentinel(int n) {
            this();
        }
    }

}
