/*
 * Maps an integer code to an Android TextDirectionHeuristic. It also holds a shared
 * HeuristicsFactory and a constant long of flags. The lookup runs in dispatchCore under a selector
 * remainder.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

import app.reflect.RandomSource2;

@ComposableClass
public final class TextDirectionHeuristicsHelper {
   @NonNull2
   public static final HeuristicsFactory heuristicsFactory = new HeuristicsFactory();
   public static final long defaultFlags;

   static {
      long value = 0;
      // Places the low 32 bits of value in the low half and value shifted left by 32 in the high
      // half. Because value is 0, defaultFlags is 0.
      defaultFlags = value & 0xffffffffL | value << 32;
   }

   @NonNull2
   public static final TextDirectionHeuristic directionHeuristic(int direction) {
      return (TextDirectionHeuristic)dispatchCore(44002, direction);
   }

   public static Object dispatchCore(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
         case 2:
            // The argument is unboxed from Integer, so a null or non-Integer argument fails before
            // any case is chosen.
            switch ((Integer)args[0]) {
               case 0:
                  return TextDirectionHeuristics.LTR;
               case 1:
                  return TextDirectionHeuristics.RTL;
               case 2:
                  return TextDirectionHeuristics.FIRSTSTRONG_LTR;
               case 3:
                  return TextDirectionHeuristics.FIRSTSTRONG_RTL;
               case 4:
                  return TextDirectionHeuristics.ANYRTL_LTR;
               case 5:
                  return TextDirectionHeuristics.LOCALE;
               // Any code outside 0 to 5, including negatives, falls back to FIRSTSTRONG_LTR, the
               // same heuristic as code 2.
               default:
                  return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }
         default:
            return null;
      }
   }
}
