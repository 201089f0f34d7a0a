/*
 * Combines two floats into one long that holds the raw IEEE 754 bits of the first in the upper 32
 * bits and the bits of the second in the lower 32. Both public methods hand their pair, with a
 * fixed key, to dispatch and unbox the Long it returns.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class FloatPacking {

    @FlowScope
    public static final long packFloats(float first, float second) {
        // If the key's remainder selects no case, dispatch returns null and this unboxing throws
        // NullPointerException.
        return (Long) dispatch(343201, first, second);
    }

    @FlowScope
    public static final long packFloatsAlt(float first, float second) {
        return (Long) dispatch(158402, first, second);
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static Object dispatch(int i, Object... dispatchArgs) {
        Long result;
        switch (i % (0x3171f35f ^ RandomSource2.code())) {
            case 1:
                {
                    float b = (Float) dispatchArgs[0];
                    float arga = (Float) dispatchArgs[1];
                    long digitA = Float.floatToRawIntBits(b);
                    // The mask keeps only the low 32 bits of the second value, because a negative
                    // int would otherwise sign-extend and overwrite the high half. The first value
                    // needs no mask, since shifting it by 32 pushes its sign bits out. Example:
                    // 1.0f and 2.0f have the bits 0x3F800000 and 0x40000000, which gives
                    // 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(arga) & 4294967295L | digitA << 32;
                    PackedOffset.Companion concrete = PackedOffset.Companion;
                    result = packed;
                    break;
                }
            case 2:
                {
                    float b2 = (Float) dispatchArgs[0];
                    float b2a = (Float) dispatchArgs[1];
                    long bB = Float.floatToRawIntBits(b2);
                    long packed = Float.floatToRawIntBits(b2a) & 4294967295L | bB << 32;
                    ColorSpec.Companion concrete = ColorSpec.Companion;
                    result = packed;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
