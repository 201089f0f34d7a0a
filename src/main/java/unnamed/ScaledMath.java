/*
 * scaleOffset adds an offset to Color2.hashCodeOf of a long and multiplies the sum by scale, all
 * computed in dispatch with int arithmetic.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ScaledMath {

   public static int scaleOffset(long value, int offset, int scale) {
      return (Integer)dispatch(272801, value, offset, scale);
   }

   public static Object dispatch(int $notTransform, Object... args) {
      switch ($notTransform % (0x3171f35f ^ RandomSource2.key())) {
         case 1:
            // Wraps on int overflow. Example: hash 5, offset 3 and scale 31 give (5 + 3) * 31 =
            // 248.
            return (Color2.hashCodeOf((Long) args[0]) + (Integer)args[1]) * (Integer)args[2];
         default:
            return null;
      }
   }
}
