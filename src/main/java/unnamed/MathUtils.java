/*
 * Static range helpers: clamp for double, float, int and long, plus rangeOf for building a range
 * with an exclusive end and offset for rebuilding a range with a new step. Each public method
 * boxes its arguments and calls dispatchImpl with a fixed id; the branch chosen from that id
 * unboxes them, checks its preconditions and returns a boxed result. Precondition failures throw
 * IllegalArgumentException with a message that includes the offending values.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public class MathUtils extends RangeUtilsBase {
    public MathUtils() {
        super();
    }

    /**
     * Throws IllegalArgumentException when minimum is greater than maximum; for example
     * clamp(15.0, 0.0, 10.0) gives 10.0.
     */
    public static final double clamp(double value, double minimum, double maximum) {
        return (Double) MathUtils.dispatchImpl(189203, new Object[]{Double.valueOf(value), Double.valueOf(minimum), Double.valueOf(maximum)});
    }

    public static final float clamp(float value, float minimum, float maximum) {
        return (Float) MathUtils.dispatchImpl(272804, new Object[]{Float.valueOf(value), Float.valueOf(minimum), Float.valueOf(maximum)});
    }

    /**
     * Same rules as the double form, for example clamp(-3, 0, 10) gives 0 and clamp(7, 0, 10)
     * gives 7.
     */
    public static final int clamp(int value, int minimum, int maximum) {
        return (Integer) MathUtils.dispatchImpl(44005, new Object[]{Integer.valueOf(value), Integer.valueOf(minimum), Integer.valueOf(maximum)});
    }

    public static final long clamp(long value, long minimum, long maximum) {
        return (Long) MathUtils.dispatchImpl(264006, new Object[]{Long.valueOf(value), Long.valueOf(minimum), Long.valueOf(maximum)});
    }

    @NonNull2
    public static final IntProgression offset(@NonNull2 IntRange2 range, int step) {
        return ((IntProgression) MathUtils.dispatchImpl(198007, new Object[]{range, Integer.valueOf(step)}));
    }

    @NonNull2
    public static final IntRange2 rangeOf(int start, int end) {
        // The end is exclusive, so rangeOf(2, 5) covers 2, 3 and 4.
        return ((IntRange2) MathUtils.dispatchImpl(198008, new Object[]{Integer.valueOf(start), Integer.valueOf(end)}));
    }

    public static Object dispatchImpl(int id, Object... args) {
        Object result;
        // The remainder of the id modulo a value derived from RandomSource2.seed() selects the
        // branch, and an unmatched remainder returns null.
        switch (id % (0x3171F35F ^ RandomSource2.seed())) {
            case 3: {
                double value = (Double) args[0];
                double minimum = (Double) args[1];
                double maximum = (Double) args[2];
                // Equal bounds are allowed and always yield that bound; only an inverted pair is
                // rejected.
                if (minimum > maximum) {
                    String prefix = ReflectUtils.decodeString("", ((short) (SeedGenerator.seed() ^ 0xFFFFC195)), ((short) (SeedGenerator.seed() ^ 0xFFFF8319)));
                    // The message names the maximum first and the minimum second, then ends with a
                    // full stop.
                    String message = new StringBuilder(prefix).append(maximum)
                            .append(ReflectionHelper.decodeString("", ((short) (SeedGenerator.seed() ^ 0xFFFF8185)), ((short) (SeedGenerator.seed() ^ 0xFFFFCCC7))))
                            .append(minimum).append('.').toString();
                    throw new IllegalArgumentException(message);
                }
                // The minimum variable is reused as the result: it stays as is below the range,
                // becomes maximum above it, and becomes value inside; a NaN value fails both
                // comparisons and is returned unchanged.
                if (!(value < minimum)) {
                    if (value > maximum) {
                        minimum = maximum;
                    }
                    else {
                        minimum = value;
                    }
                }

                result = minimum;
                break;
            }
            case 4: {
                float value = (Float) args[0];
                float minimum = (Float) args[1];
                float maximum = (Float) args[2];
                if (minimum > maximum) {
                    String prefix = CipherTable.decodeString("", ((short) (RandomSource3.seed() ^ 0xFFFFE210)));
                    String message = new StringBuilder(prefix).append(maximum)
                            .append(NetworkHelper.decodeString("", ((short) (SeedGenerator.seed() ^ 0xFFFFC7C9)), ((short) (SeedGenerator.seed() ^ 0xFFFFC34A))))
                            .append(minimum).append('.').toString();
                    throw new IllegalArgumentException(message);
                }
                // Same reuse of minimum as the result as in the double branch; with value 2.5,
                // bounds 0 and 1, the result is 1.
                if (!(value < minimum)) {
                    if (value > maximum) {
                        minimum = maximum;
                    }
                    else {
                        minimum = value;
                    }
                }

                result = minimum;
                break;
            }
            case 5: {
                int value = (Integer) args[0];
                int minimum = (Integer) args[1];
                int maximum = (Integer) args[2];
                // The valid-bounds path comes first here, and the exception is built only after
                // the bounds have failed, giving the same results as the floating branches.
                if (minimum <= maximum) {
                    // value >= minimum gives the same outcome as the floating branches' negated
                    // less-than test, since ints have no NaN.
                    if (value >= minimum) {
                        if (value > maximum) {
                            minimum = maximum;
                        }
                        else {
                            minimum = value;
                        }
                    }

                    result = minimum;
                    break;
                }
                // The message pieces are assembled in the same order as in the other clamp
                // branches: prefix, maximum, separator, minimum, full stop.
                String prefix = ByteStringUtils.decodeString("", ((short) (SlotStore.seed() ^ 0x4AA3)), ((short) (SlotStore.seed() ^ 0x67FE)));
                StringBuilder builder = new StringBuilder(prefix).append(maximum);
                short key = (short) (SlotStore2.seed() ^ 0xFFFFD673);
                short shift = (short) (SlotStore2.seed() ^ 0xFFFFB54E);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes[index] = transform.fromInt(key + index + transform.toInt(codePoint) + shift);
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).append(minimum).append('.').toString();
                throw new IllegalArgumentException(message);
            }
            case 6: {
                long value = (Long) args[0];
                long minimum = (Long) args[1];
                long maximum = (Long) args[2];
                // Same logic as the int branch; for example value 100, bounds 0 and 50 gives 50.
                if (minimum <= maximum) {
                    if (value >= minimum) {
                        if (value > maximum) {
                            minimum = maximum;
                        }
                        else {
                            minimum = value;
                        }
                    }

                    result = minimum;
                    break;
                }
                short key = (short) (RandomSource3.seed() ^ 0xFFFFE6BB);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes[index] = transform.fromInt(key + key + index + transform.toInt(codePoint));
                    index++;
                }
                String prefix = new String(codes, 0, index);
                StringBuilder builder = new StringBuilder(prefix).append(maximum);
                short separatorKey = (short) (SeedGenerator.seed() ^ 0xFFFFD1EE);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    separatorCodes[separatorIndex] = transform.fromInt((separatorKey ^ separatorIndex) + transform.toInt(codePoint));
                    separatorIndex++;
                }
                String message = builder.append(new String(separatorCodes, 0, separatorIndex)).append(minimum).append('.').toString();
                throw new IllegalArgumentException(message);
            }
            case 7: {
                IntProgression range = (IntRange2) args[0];
                int step = (Integer) args[1];
                short key = (short) (SlotStore2.seed() ^ 0xFFFF880D);
                short shift = (short) (SlotStore2.seed() ^ 0xFFFFBFBC);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes[index] = transform.fromInt(transform.toInt(codePoint) - (key + index) - shift);
                    index++;
                }
                // The range is checked before the step so that a null range is reported first.
                Objects2.checkNotNull(range, new String(codes, 0, index));
                // Zero and negative steps both take the exception path below, whose message
                // carries the step value.
                int positive = step > 0 ? 1 : 0;
                Integer boxedStep = step;
                Objects2.checkNotNull(boxedStep, Sha256Util.decodeString("", ((short) (SlotStore.seed() ^ 0x2119)), ((short) (SlotStore.seed() ^ 0x799B))));
                if (positive != 0) {
                    IntProgression.Companion companion = IntProgression.Companion;
                    // keeps the direction of the source range
                    int signedStep = range.step <= 0 ? -step : step;
                    companion.getClass();
                    // For example a range 10 down to 1 with step -1 and an offset of 2 gives the
                    // progression 10, 8, 6, 4, 2 in descending order with step -2.
                    int first = range.first;
                    int last = range.last;
                    result = new IntProgression(first, last, signedStep);
                    break;
                }
                short tableKey = (short) (RandomSource3.seed() ^ 0xFFFFEF63);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int decoded = transform.toInt(codePoint);
                    short[] keys = CipherTable.keys;
                    messageCodes[messageIndex] = transform.fromInt(decoded - (keys[messageIndex % keys.length] ^ tableKey + messageIndex));
                    messageIndex++;
                }
                String prefix = new String(messageCodes, 0, messageIndex);
                // The message ends with the rejected step and a full stop.
                String message = new StringBuilder(prefix).append(boxedStep).append('.').toString();
                throw new IllegalArgumentException(message);
            }
            case 8: {
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                // An end of Integer.MIN_VALUE has no value below it, so end - 1 would wrap to
                // Integer.MAX_VALUE; the shared empty range is returned instead.
                if (end <= Integer.MIN_VALUE) {
                    IntRange2.Companion.getClass();
                    result = IntRange2.EMPTY;
                    break;
                }

                // The exclusive end becomes an inclusive last value, so rangeOf(0, 0) yields a
                // range from 0 to -1, which holds no values.
                result = new IntRange2(start, end - 1);
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }
}
