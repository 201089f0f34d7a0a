/*
 * Turns a status code into display text. describe passes the code to dispatch, whose case 2
 * returns one of three decoded labels for codes 0, MODE_ONE and MODE_TWO. For any other code it
 * returns a decoded prefix followed by the code and a closing parenthesis. Each label is decoded
 * on every call, using keys read from runtime sources.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.DualKeyDecoder;
import app.reflect.EntropySource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.StringDecoder;

@TypeRuntimeMarker
public final class StatusText {
    @NonNull2
    public static final Factory factory;
    /**
     * These constants are assigned to 1 and 2 in the static block, and case 2 compares against
     * them after first checking for 0.
     */
    public static final int MODE_TWO;
    public static final int MODE_ONE;

    @NonNull2
    public static String describe(int statusCode) {
        return (String) dispatch(52802, statusCode);
    }

    public static Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 2: {
                int mode = (Integer) os[0];
                // The checks run in the order 0, 1, 2, then the fallback. For example, code 7
                // yields the decoded prefix followed by 7), and code -1 yields the prefix followed
                // by -1).
                return mode == 0
                        ? CipherTable.decodeLabel("", (short) (RandomSource3.value() ^ 0x3da6))
                        : mode == MODE_ONE
                        ? DualKeyDecoder.decodeString("", (short) (RandomSource.value() ^ 0xffff9e17), (short) (RandomSource.value() ^ 0xffffa016))
                        : mode == MODE_TWO
                        ? StringDecoder.decodeName("", (short) (SlotStore.value() ^ 0xffffeb4b))
                        : new StringBuilder(DualKeyDecoder.decodeText("", (short) (EntropySource.value() ^ 0x7128), (short) (EntropySource.value() ^ 0x5bdf))).append(mode).append(')').toString();
            }
            default:
                return null;
        }
    }

    /**
     * Has no state. The int constructor ignores its argument and delegates to the no-argument
     * constructor.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(int i) {
            this();
        }
    }

    static {
        // The mode values are set before factory, and all three are assigned before describe can
        // run.
        MODE_ONE = 1;
        MODE_TWO = 2;
        factory = new Factory(0);
    }
}
