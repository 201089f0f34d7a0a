/*
 * Static helpers for a pair of floats held in one long. getX and getY pull the two halves back out
 * as floats, equalsPacked compares two packed values, and describe formats a pair as text. Each
 * helper passes its arguments into dispatchImpl with its own id, and describe calls getX and getY
 * back through that same entry point. Zero is the pair (0, 0) built by PackedFloatsKt.packFloats.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.CharCursor;

/**
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
@TypeAnnotation
@TypeMarkerAnnotated
@TypeRuntimeMarker
public final class PackedFloatPair {
    @NonNull2
    public static final Companion Companion = new Companion(0);

    public static final long Zero = PackedFloatsKt.packFloats(0.0F, 0.0F);

    public static final boolean equalsPacked(long v1, long v2) {
        return (Boolean) dispatchImpl(79202, v1, v2);
    }

    public static final float getX(long packedPair) {
        return (Float) dispatchImpl(264003, packedPair);
    }

    public static final float getY(long packedPair) {
        return (Float) dispatchImpl(268404, packedPair);
    }

    @NonNull2
    public static String describe(long packedPair) {
        return (String) dispatchImpl(422405, packedPair);
    }

    public static Object dispatchImpl(int id, Object... args) {
        Object value;
        switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 2:
                // Equality is on the raw bits. So 0.0 and -0.0 differ, while two NaN pairs with
                // identical bits are equal.
                value = ((Long) args[0]).longValue() == ((Long) args[1]).longValue();
                break;
            case 3:
                {
                    long packedPair = (Long) args[0];
                    int size = SizeConstants.SIZE;
                    // The arithmetic shift and int cast keep the high 32 bits. For example,
                    // 0x3F80000040000000 gives the bits 0x3F800000, which is 1.0.
                    value = Float.intBitsToFloat((int) (packedPair >> 32));
                    break;
                }
            case 4:
                {
                    long packedPair = (Long) args[0];
                    int size = SizeConstants.SIZE;
                    // Masking keeps the low 32 bits. For the same example this gives 0x40000000,
                    // which is 2.0.
                    value = Float.intBitsToFloat((int) (packedPair & 0xffffffffL));
                    break;
                }
            case 5:
                {
                    long packedPair = (Long) args[0];
                    // equal components are written once
                    if (getX(packedPair) == getY(packedPair)) {
                        String label = KeyDerivation.decode("",
                                (short) (RandomSource.nextSeed() ^ 0xffffe4c1));
                        // The short form is the label, one formatted value and a closing
                        // parenthesis. Float == sends a (0.0, -0.0) pair here too, while a NaN
                        // component never equals itself and takes the two-value form.
                        value = new StringBuilder(label).append(FloatFormatter.format(getX(packedPair))).append(')').toString();
                        break;
                    }
                    short seed = (short) (RandomSource.nextSeed() ^ 0xffffb57b);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        codes[index] = transform.intToChar(seed + seed + seed + index + transform.charToInt(ch));
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    StringBuilder builder = new StringBuilder(prefix).append(FloatFormatter.format(getX(packedPair)));
                    short separatorSeed = (short) (RandomSource2.nextSeed() ^ 0xffff9600);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        separatorCodes[separatorIndex] = transform.intToChar(transform.charToInt(ch) - (separatorSeed + separatorSeed + separatorSeed + separatorIndex));
                        separatorIndex++;
                    }
                    // The long form is the prefix, formatted x, a separator, formatted y and a
                    // closing parenthesis.
                    value = builder.append(new String(separatorCodes, 0, separatorIndex)).append(FloatFormatter.format(getY(packedPair))).append(')').toString();
                    break;
                }
            default:
                return null;
        }
        return value;
    }

    /**
     * Holds no state. The int constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
