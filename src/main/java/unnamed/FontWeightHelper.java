/*
 * Reads fontWeightAdjustment from a Configuration through handle. A null configuration reaching
 * the case throws NullPointerException, and a null result from the default case throws when
 * getFontWeightAdjustment unboxes it.
 */
package unnamed;

import android.content.res.Configuration;

import app.reflect.RandomSource2;

public final class FontWeightHelper {
    public static int getFontWeightAdjustment(Configuration configuration) {
        return (Integer) handle(184801, configuration);
    }

    public static Object handle(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 0x1:
                return ((Configuration) args[0]).fontWeightAdjustment;
            default:
                return null;
        }
    }
}
