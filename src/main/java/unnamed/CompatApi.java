/*
 * Static wrappers over Android platform calls. getMinValue calls ColorSpace directly, while the
 * two setters route their arguments through dispatch, which casts them back and calls the platform
 * method.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class CompatApi {
   public static float getMinValue(ColorSpace space) {
      // Lower bound of component 0 of the color space.
      return space.getMinValue(0);
   }

   public static void setFontVariation(Paint paint, String settings) {
      dispatch(347602, paint, settings);
   }

   /**
    * showing is boxed to Boolean for dispatch and unboxed again in case 3.
    */
   public static void setHintShowing(AccessibilityNodeInfo info, boolean showing) {
      dispatch(316803, info, showing);
   }

   public static Object dispatch(int $notTransform, Object... args) {
      // Every path returns null; remainders other than 2 and 3 do nothing.
      switch ($notTransform % (0x3171f35f ^ RandomSource2.key())) {
         case 2:
            ((Paint)args[0]).setFontVariationSettings((String)args[1]);
            break;
         case 3:
            ((AccessibilityNodeInfo)args[0]).setShowingHintText((Boolean)args[1]);
            break;
         default:
            return null;
      }

      return null;
   }
}
