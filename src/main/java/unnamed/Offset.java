/*
 * Wraps a long that packs two float coordinates, with Zero and Unspecified built by
 * FloatPacking.packFloatsAlt. The static readers reinterpret either the low or the high 32 bits as
 * a float, and throw IllegalStateException when handed Unspecified. Equality, hashing and text use
 * packedValue alone. toString prints the Y reading, a separator and the X reading, or a fixed text
 * for Unspecified.
 */
package unnamed;

import reflect.CharIterator;
import reflect.CharMapper;
import reflect.KeyTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

@TypeRuntimeMarker
@ComposableClass
@TypeAnnotation
public final class Offset {
  @NonNull2
  public static final Companion Companion = new Companion(0);
  public static final long Zero;
  /**
   * Sentinel for an offset with no position. Coordinate reads on it throw rather than return its
   * stored floats.
   */
  public static final long Unspecified;
  /**
   * Both coordinates live in this one long. The instance methods unpack it only to print it.
   */
  public final long packedValue;

  static {
    float zero = 0;
    Theme2.Companion companion = Theme2.companion;
    Zero = FloatPacking.packFloatsAlt(zero, zero);
    Theme2.companion.getClass();
    float unspecified = Theme2.unspecifiedValue;
    Unspecified = FloatPacking.packFloatsAlt(unspecified, unspecified);
  }

  public Offset(long packedValue) {
    this.packedValue = packedValue;
  }

  public static final float getX(long value) {
    return (Float) dispatch(158403, value);
  }

  public static final float getY(long value) {
    return (Float) dispatch(140804, value);
  }

  // Selects the body by reducing the selector with a runtime-computed modulus.
  public static Object dispatch(int i, Object... os) {
    Float result;
    switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 3:
        {
          long value = (Long) os[0];
          // Only the exact Unspecified bit pattern throws. Every other long, including Zero,
          // yields its low 32 bits as a float.
          if (value != Unspecified) {
            int marker = SizeConstants.marker;
            // Example: a packed value of 0x3F80000040000000 has low bits 0x40000000, which read as
            // 2.0.
            result = Float.intBitsToFloat((int) (value & 0xffffffffL));
            break;
          }
          short key = (short) (SeededRandom.nextValue() ^ 0x359b);
          int[] codePoints = new int["".length()];
          CharIterator iterator = new CharIterator("");
          int length = 0;
          // decodes the encoded message
          while (iterator.hasNext()) {
            int ch = iterator.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            int offset = mapper.keyOf(ch);
            short[] keys = KeyTable.keys;
            codePoints[length] = mapper.mapChar((keys[length % keys.length] ^ key + key + length) + offset);
            length++;
          }
          String message = new String(codePoints, 0, length).toString();
          // The message is assembled only on this failure path, so the normal read builds nothing.
          throw new IllegalStateException(message);
        }
      case 4:
        {
          long value = (Long) os[0];
          if (value != Unspecified) {
            int marker = SizeConstants.marker;
            // The shift moves the high half down and the int cast drops the rest, so the same
            // example reads 1.0 here.
            result = Float.intBitsToFloat((int) (value >> 32));
            break;
          }
          short key = (short) (SeedGenerator.nextValue() ^ 0xfffff281);
          short step = (short) (SeedGenerator.nextValue() ^ 0xffffac40);
          int[] codePoints = new int[""
              .length()];
          CharIterator iterator = new CharIterator("");
          int length = 0;
          // decodes the encoded message
          while (iterator.hasNext()) {
            int ch = iterator.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            codePoints[length] = mapper.mapChar(key + length + mapper.keyOf(ch) - step);
            length++;
          }
          String message = new String(codePoints, 0, length).toString();
          throw new IllegalStateException(message);
        }
      default:
        return null;
    }
    return result;
  }

  private Object dispatchInstance(int i, Object... os) {
    Object result;
    switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 1570:
        {
          Object other = os[0];
          boolean isOffset = other instanceof Offset;
          boolean isEqual = false;
          if (isOffset) {
            long otherValue = ((Offset) other).packedValue;
            // Comparison is of raw bits, which matches hashCode folding the same long.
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
          // Folds the two halves together with XOR, as Long.hashCode does, so 0x0000000100000002
          // hashes to 3.
          result = (int) (value ^ value >>> 32);
          break;
        }
      case 4009:
        {
          Companion.getClass();
          long unspecified = Offset.Unspecified;
          long value = packedValue;
          // Unspecified is tested first because getY and getX would throw on it.
          if (value != unspecified) {
            StringBuilder builder = new StringBuilder().append((Object) Theme2.describe(getY(value)));
            short key = (short) (RandomSource.nextValue() ^ 0xffffca6b);
            short step = (short) (RandomSource.nextValue() ^ 0xffffa4e9);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int length = 0;
            // decodes the encoded separator
            while (iterator.hasNext()) {
              int ch = iterator.nextChar();
              CharMapper mapper = CharMapper.of(ch);
              codePoints[length] = mapper.mapChar(mapper.keyOf(ch) - (length * step ^ key));
              length++;
            }
            // Y is printed before X around the decoded separator, and each is formatted by
            // Theme2.describe.
            result = builder.append(new String(codePoints, 0, length)).append((Object) Theme2.describe(getX(value))).toString();
            break;
          }
          // Unspecified gets a fixed decoded text instead of coordinates.
          result = KeyTable.decode("", (short) (RandomSource3.nextValue() ^ 0xffffc5bd));
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Each override sends its own selector to dispatchInstance and casts the result. A residue
    // matching no case returns null, which unboxing here rejects with a NullPointerException.
    return (Boolean) dispatchInstance(410770, o);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatchInstance(59657);
  }

  @Override
  @FlowScope
  @NonNull2
  public final String toString() {
    return (String) dispatchInstance(206409);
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
