/*
 * Packs two floats into one long through FloatPacker.packFloats and offers static operations on
 * such longs: reading each half, masked copying, component-wise plus and minus, and formatting.
 * None of the readers tests for a sentinel value, so any long yields two floats. The instance
 * class only wraps packedValue for equality and hashing, and its toString delegates to the static
 * formatter.
 */
package unnamed;

import reflect.CharIterator;
import reflect.CharMapper;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoderB;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@TypeRuntimeMarker
@ComposableClass
@TypeAnnotation
public final class PackedVector2 {
  @NonNull2
  public static final Companion Companion = new Companion(0);
  /**
   * Both coordinates are 0.0F, so minus(v, v) for a finite v repacks to the same bits as Zero.
   */
  public static final long Zero = FloatPacker.packFloats(0.0F, 0.0F);
  public final long packedValue;

  public PackedVector2(long packedValue) {
    this.packedValue = packedValue;
  }

  /**
   * Example: copy(v, 5, 7, 2) takes the first coordinate 5 from the arguments and keeps v's
   * current second one. Mask 3 repacks v's own coordinates, and mask 0 packs 5 and 7.
   */
  public static long copy(long value, float x, float y, int mask) {
    return (Long) dispatch(268403, value, x, y, mask);
  }

  public static final float getX(long value) {
    return (Float) dispatch(145204, value);
  }

  public static final float getY(long value) {
    return (Float) dispatch(176005, value);
  }

  @FlowScope
  public static final long minus(long value, long other) {
    return (Long) dispatch(431206, value, other);
  }

  @FlowScope
  public static final long plus(long value, long other) {
    return (Long) dispatch(400407, value, other);
  }

  @NonNull2
  public static String toString(long value) {
    return (String) dispatch(228808, value);
  }

  private Object dispatchInstance(int i, Object... os) {
    Object result;
    switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 1570:
        {
          Object other = os[0];
          boolean isVector = other instanceof PackedVector2;
          boolean isEqual = false;
          if (isVector) {
            long otherValue = ((PackedVector2) other).packedValue;
            if (packedValue == otherValue) {
              isEqual = true;
            }
          }
          result = isEqual;
          break;
        }
      case 2457:
        {
          long value = packedValue;
          result = (int) (value ^ value >>> 32);
          break;
        }
      case 4009:
        // Instance text is the static toString of the wrapped long, so both forms print
        // identically.
        result = toString(packedValue);
        break;
      default:
        return null;
    }
    return result;
  }

  // Selects the body by reducing the selector with a runtime-computed modulus.
  public static Object dispatch(int i, Object... os) {
    Object result;
    switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 3:
        {
          long value = (Long) os[0];
          float x = (Float) os[1];
          float y = (Float) os[2];
          int mask = (Integer) os[3];
          // a set mask bit keeps the current coordinate instead of the given one
          result = FloatPacker.packFloats((mask & 1) != 0 ? getX(value) : x,
              (mask & 2) != 0 ? getY(value) : y);
          break;
        }
      case 4:
        {
          long value = (Long) os[0];
          int marker = SizeConstants.marker;
          // Takes the high 32 bits as a float. With no sentinel check, every bit pattern is
          // returned as it is.
          result = Float.intBitsToFloat((int) (value >> 32));
          break;
        }
      case 5:
        {
          long value = (Long) os[0];
          int marker = SizeConstants.marker;
          // Masking with 0xffffffffL before the cast keeps only the low half.
          result = Float.intBitsToFloat((int) (value & 0xffffffffL));
          break;
        }
      case 6:
        {
          long value = (Long) os[0];
          long other = (Long) os[1];
          // Subtracts each coordinate of other from the matching one of value and repacks. Results
          // beyond float range become infinity under float arithmetic.
          result = FloatPacker.packFloats(getX(value) - getX(other), getY(value) - getY(other));
          break;
        }
      case 7:
        {
          long value = (Long) os[0];
          long other = (Long) os[1];
          float x = getX(value);
          // Float addition is commutative, so adding other's x to value's x gives the same sum as
          // the reverse order.
          float sumX = getX(other) + x;
          float y = getY(value);
          result = FloatPacker.packFloats(sumX, getY(other) + y);
          break;
        }
      case 8:
        {
          long value = (Long) os[0];
          short key = (short) (SlotStore.nextValue() ^ 0x1754);
          short step = (short) (SlotStore.nextValue() ^ 0x7daf);
          int[] codePoints = new int["".length()];
          CharIterator iterator = new CharIterator("");
          int length = 0;
          // decodes the hidden prefix
          while (iterator.hasNext()) {
            int ch = iterator.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            codePoints[length] = mapper.mapChar(mapper.keyOf(ch) - (key + length) - step);
            length++;
          }
          String prefix = new String(codePoints, 0, length);
          // The text is the decoded prefix, the first reading, a decoded separator, the second
          // reading and a decoded suffix. The floats are appended in StringBuilder's default float
          // form.
          result = new StringBuilder(prefix).append(getX(value))
              .append(ClassLoaderHelper.decode("", (short) (SlotStore2.nextValue() ^ 0xffff9529),
              (short) (SlotStore2.nextValue() ^ 0xffffb625))).append(getY(value))
              .append(ClassNameDecoderB.decode("", (short) (SeededRandom.nextValue() ^ 0x68c5))).toString();
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality compares packedValue bits and hashCode folds the same bits, so equal wrappers
    // always hash alike.
    return (Boolean) dispatchInstance(410770, o);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatchInstance(270857);
  }

  @Override
  @NonNull2
  public final String toString() {
    return (String) dispatchInstance(188809);
  }

  public Object invoke(int i, Object... os) {
    return dispatchInstance(i, os);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(int i) {
      this();
    }
  }
}
