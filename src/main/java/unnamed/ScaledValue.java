/*
 * Immutable value pairing a float scale with a non-null ValueSpec. equals, hashCode and toString
 * each pass a fixed index to one dispatcher, and the remainder against the runtime key picks the
 * branch.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;

@TypeAnnotation
public final class ScaledValue {
  public final float scale;

  @NonNull2
  public final ValueSpec<Float> floatSpec;

  public ScaledValue(float scale, @NonNull2 ValueSpec<Float> floatSpec) {

    this.scale = scale;
    this.floatSpec = floatSpec;

  }

  // Picks the branch from the call index reduced by a runtime key.
  private Object compute(final int i, final Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 1570:
        var one = os[0];
        if (this == one) {
          return true;
        }
        if (!(one instanceof ScaledValue)) {
          return false;
        }
        ScaledValue other = (ScaledValue) one;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // floatToIntBits in the hash branch.
        if (Float.compare(scale, other.scale) != 0) {
          return false;
        }

        return Objects2.areEqual(floatSpec, other.floatSpec);
      case 2457:
        // Example: scale 1.0f has bits 0x3F800000, and multiplying by 31 overflows int and wraps
        // before the spec hash is added.
        var result = Float.floatToIntBits(scale) * 31;
        result = result + floatSpec.hashCode();
        return result;
      case 4009:
        // The text is built from ReflectUtils output, the scale, CipherTable output, the spec and
        // a closing parenthesis.
        var two = new StringBuilder(ReflectUtils.decode("", (short) (SeededRandom.seed()
            ^ 0x58ae))).append(scale);
        two.append(CipherTable.decode("", (short) (SlotStore2.seed()
            ^ 0xfffffd05)));
        two.append(floatSpec);
        two.append(')');
        return two.toString();
    }
    return null;
  }

  @Override
  public final boolean equals(@Nullable2 Object one) {
    return (boolean) compute(76370, one);
  }

  @Override
  public final int hashCode() {
    return (int) compute(235657);
  }

  @NonNull2
  @Override
  public final String toString() {
    return (String) compute(202009);
  }

  public Object dispatchCall(int i, Object... os) {
    return compute(i, os);
  }
}
