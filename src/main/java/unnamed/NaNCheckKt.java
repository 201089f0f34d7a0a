/*
 * NaN tests for double and float that work on the raw IEEE 754 bits rather than comparing the
 * value with itself.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class NaNCheckKt {
    public static final boolean isNaN(double $this$isNaN) {
        return (Boolean) dispatchImpl(189201, $this$isNaN);
    }

    public static final boolean isNaN(float $this$isNaN) {
        return (Boolean) dispatchImpl(26402, $this$isNaN);
    }

    // NaN: with the sign bit cleared, the bits are above those of positive infinity
    public static Object dispatchImpl(int $id, Object... $args) {
        Boolean result;
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1:
                // 9218868437227405312L is 0x7FF0000000000000, the bits of positive infinity.
                // Infinity itself therefore gives false, while any NaN, including negative ones,
                // gives true.
                result = (Double.doubleToRawLongBits((Double) $args[0]) & 0x7fffffffffffffffL) > 9218868437227405312L;
                break;
            case 2:
                // 2139095040 is 0x7F800000, the float infinity bits. For example, 0x7FC00000 is
                // above it and counts as NaN.
                result = (Float.floatToRawIntBits((Float) $args[0]) & 0x7fffffff) > 2139095040;
                break;
            default:
                return null;
        }
        return result;
    }
}
