/*
 * Rounds a float up to an int through a single dispatch case.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CeilingUtil {
    public static final int ceilToInt(float value) {
        return (Integer) dispatch(374001, value);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171F35F ^ RandomSource2.value())) {
            case 1:
                // Example: 2.1f becomes 3.0 through Math.ceil, then NumberRounding.toInt converts
                // it; -2.7f rounds up to -2.
                return NumberRounding.toInt((float) Math.ceil(((Float) args[0]).floatValue()));
            default:
                return null;
        }
    }
}
