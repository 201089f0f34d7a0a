/*
 * Packs two floats into one long to represent an offset. Static helpers do arithmetic on the raw
 * long, and the class itself wraps one packed value. Each static helper hands a key and boxed
 * arguments to dispatch, and the instance overrides go through dispatchInstance, which reuses
 * hashPacked and toPackedString. Both dispatchers reduce the key by a modulus derived from
 * RandomSource2.computeSeed(). Zero, Infinite and Unspecified are built once through
 * DistanceCalc.pack, and Unspecified is the value packedX and packedY reject.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@NameMetadata
@GeneratorMarker
@RuntimeComponent
public final class PackedOffset {
    @NonNull2
    public static final Companion Companion;
    public static final long Zero;
    public static final long Infinite;
    public static final long Unspecified;
    /**
     * The x and y cases read x from the high 32 bits and y from the low 32 bits, each as raw float
     * bits.
     */
    public final long packedValue;

    static {
        Companion = new Companion(0);
        Zero = DistanceCalc.pack(0F, 0F);
        Infinite = DistanceCalc.pack(Float.POSITIVE_INFINITY,Float.POSITIVE_INFINITY);
        // Unspecified packs two NaNs. It is compared by raw long bits with ==, so the check works
        // even though NaN is never equal to itself as a float.
        Unspecified = DistanceCalc.pack(Float.NaN, Float.NaN);
    }

    public PackedOffset(long packedValue) {this.packedValue = packedValue;}

    // Routes an operation key to the static implementation it selects.
    public static Object dispatch(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 3 /* equals */: {
                long left = (Long) args[0];
                long right = (Long) args[1];
                // Equality compares raw bits. So 0F and -0F in the same slot compare unequal,
                // while identical NaN bit patterns compare equal.
                return left == right;
            }
            case 4 /* distance */: {
                long value = (Long) args[0];
                // Euclidean length of the offset, for example x = 3 and y = 4 give sqrt(9 + 16) =
                // 5. Both coordinates come through packedX and packedY, so an Unspecified value
                // throws there.
                return (float) Math.sqrt(packedX(value) * packedX(value) + packedY(value) * packedY(value));
            }
            case 5 /* x */: {
                long value = (Long) args[0];
                // Only the exact Unspecified bit pattern is rejected. An infinite value or NaNs
                // with other bit patterns are read normally.
                if (value != Unspecified) {
                    int marker = InlineClassHelper.marker;
                    // Shifting right by 32 and casting to int keeps the upper half, whose bits are
                    // reinterpreted as the x float.
                    return Float.intBitsToFloat((int) (value >> 32));
                }
                // Decodes the embedded error message.
                short key = (short) (SlotStore2.computeSeed() ^ 0xFFFF892F);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars[index] = transform.apply(key + key + key + index + transform.keyOf(codePoint));
                    index++;
                }
                // For Unspecified the call throws IllegalStateException with the text assembled
                // above instead of returning NaN.
                throw new IllegalStateException(new String(chars, 0, index));
            }
            case 6 /* y */: {
                long value = (Long) args[0];
                if (value == Unspecified) {
                    throw new IllegalStateException(CipherTable.unmask("", (short) (RandomSource3.advance() ^ 0xFFFFF8C0)).toString());
                }
                int marker = InlineClassHelper.marker;
                // Masking with 0xFFFFFFFFL keeps the lower 32 bits, reinterpreted as the y float.
                return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
            }
            case 7 /* hashCode */: {
                long value = (Long) args[0];
                // Long.hashCode xors the upper and lower halves, so the hash depends on the bits
                // of both coordinates.
                return Long.hashCode(value);
            }
            case 8 /* minus */: {
                long left = (Long) args[0];
                long right = (Long) args[1];
                // Subtracts per coordinate. For example, (5, 2) minus (1, 3) packs (4, -1).
                return DistanceCalc.pack(packedX(left) - packedX(right), packedY(left) - packedY(right));
            }
            case 9 /* plus */: {
                long left = (Long) args[0];
                long right = (Long) args[1];
                return DistanceCalc.pack(packedX(left) + packedX(right), packedY(left) + packedY(right));
            }
            case 10 /* times */: {
                float k = (Float) args[0];
                long o = (Long) args[1];
                // The factor comes first and the packed value second. For example, k = 2 with
                // (1.5, -3) packs (3, -6).
                return DistanceCalc.pack(k * packedX(o), k * packedY(o));
            }
            case 11 /* toString */: {
                long value = (Long) args[0];
                // A specified value prints both coordinates, formatted by FloatFormatter, between
                // a built prefix, a built separator and a closing parenthesis. Any other value
                // returns a separately built string without reading the coordinates.
                if (DistanceCalc.isSpecified(value)) {
                    short key = (short) (SeededRandom.generateNext() ^ 0x5BF);
                    short step = (short) (SeededRandom.generateNext() ^ 0x3FD1);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        chars[index] = transform.apply((index * step ^ key) + transform.keyOf(codePoint));
                        index++;
                    }
                    return new StringBuilder(new String(chars, 0, index)).append(FloatFormatter.format(packedX(value)))
                            .append(ZipEntryChecker.decode("", (short) (RandomSource.nextSeed() ^ 0xFFFFC4F2)))
                            .append(FloatFormatter.format(packedY(value))).append(')').toString();
                }
                short key = (short) (RandomSource3.advance() ^ 0xFFFF993A);
                short offset = (short) (RandomSource3.advance() ^ 0xFFFF9C1E);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars[index] = transform.apply(key + index + transform.keyOf(codePoint) - offset);
                    index++;
                }
                return new String(chars, 0, index);
            }
            default: return null;
        }
    }

    private Object dispatchInstance(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1_570 /* equals */: {
                Object other = args[0];
                // Equal only to another PackedOffset holding the same bits. A boxed Long with the
                // same value is not equal.
                return other instanceof PackedOffset && packedValue == ((PackedOffset) other).packedValue;
            }
            // Hash and text reuse the static helpers on the stored value, so a wrapped offset and
            // its raw long hash and print alike.
            case 2_457 /* hashCode */: return hashPacked(packedValue);
            case 4_009 /* toString */: return toPackedString(packedValue);
            default: return null;
        }
    }

    public static final boolean packedEquals(long left, long right) {return (Boolean) dispatch(92_403, left, right);}

    @StableMember
    public static final float packedDistance(long value) {
        return (Float) dispatch(374_004, value);
    }

    public static final float packedX(long value) {
        return (Float) dispatch(39_605, value);
    }

    public static final float packedY(long value) {
        return (Float) dispatch(206_806, value);
    }

    public static int hashPacked(long value) {
        return (Integer) dispatch(400_407, value);
    }

    @StableMember
    public static final long minusPacked(long left, long right) {
        return (Long) dispatch(338_808, left, right);
    }

    @StableMember
    public static final long plusPacked(long left, long right) {
        return (Long) dispatch(352_009, left, right);
    }

    @StableMember
    public static final long times(float k, long o) {
        return (Long) dispatch(316_810, k, o);
    }

    @NonNull2
    public static String toPackedString(long value) {
        return (String) dispatch(48_411, value);
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatchInstance(256_770, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchInstance(169_657);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatchInstance(8_409);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(int $constantMarker) {
            this();
        }
    }

    /**
     * Routes to the instance dispatcher, not the static one, so only the equals, hashCode and
     * toString cases are reachable here.
     */
    public Object invoke(int op, Object... args) {
        return dispatchInstance(op, args);
    }
}
