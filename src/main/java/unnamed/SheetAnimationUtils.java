/*
 * Holds API-level flags set once at class load, and a matrix evaluator that animates between two
 * Matrix values by interpolating each of their nine entries.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;
import android.os.Build;

public final class SheetAnimationUtils {
   public static final boolean ENABLE_ANIMATION;
   public static final boolean ENABLE_TRANSITION;
   public static final boolean IS_API_28_OR_LATER;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      ENABLE_ANIMATION = true;
      ENABLE_TRANSITION = true;
      // True only on API 28 and later; the other two flags are true whatever the SDK.
      IS_API_28_OR_LATER = sdkInt >= 28;
   }

   public static final class MatrixEvaluator implements TypeEvaluator {
      /**
       * These scratch arrays and the matrix are reused on every evaluate call, so each returned
       * Matrix is overwritten by the next call on the same evaluator.
       */
      public final float[] startValues = new float[9];
      public final float[] endValues = new float[9];
      public final Matrix tempMatrix = new Matrix();

      @Override
      public final Object evaluate(float fraction, Object startValue, Object endValue) {
         Matrix startMatrix = (Matrix)startValue;
         Matrix endMatrix = (Matrix)endValue;
         float[] start = this.startValues;
         startMatrix.getValues(start);
         float[] end = this.endValues;
         endMatrix.getValues(end);

         for(int index = 0; index < 9; ++index) {
            float endAt = end[index];
            float startAt = start[index];
            end[index] = SelectionHandles.lerp(endAt, startAt, fraction, startAt);
         }

         Matrix result = this.tempMatrix;
         result.setValues(end);
         return result;
      }
   }
}
