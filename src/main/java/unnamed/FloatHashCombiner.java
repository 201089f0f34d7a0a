/*
 * Mixes a float into an int hash: combine boxes its arguments and sends them, with a fixed
 * selector, to dispatch, whose case 1 adds the float's raw bits to i and multiplies by i2.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FloatHashCombiner {
    public static int combine(float f, int i, int i2) {
        return ((Integer) dispatch(224401, f, i, i2)).intValue();
    }

    // Selector-based dispatch; the modulus is computed at run time.
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                float f = (Float) args[0];
                int i = (Integer) args[1];
                int i2 = (Integer) args[2];
                // int overflow wraps; for example f=1.0f (bits 1065353216), i=0 and i2=31 give
                // 33025949696, which wraps to -1333788672.
                return (i + Float.floatToIntBits(f)) * i2;
            default:
                return null;
        }
    }
}
