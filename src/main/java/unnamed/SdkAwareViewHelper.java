/*
 * Overrides applyTransition to choose a strategy by platform version. On API level P the base
 * class implementation runs. On every other level ViewTransitionHelper.setVisibility is tried
 * while the static legacyEnabled flag is true. A NoSuchMethodError clears that flag, so later
 * calls on non-P levels do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import app.reflect.RandomSource2;

@Keep
public class SdkAwareViewHelper extends ViewHelperBase {
   public static boolean legacyEnabled = true;

   @Override
   @SuppressLint({"NewApi"})
   public void applyTransition(int transitionId, @NotNull View targetView) {
      final int dispatchKey = 176002;
      dispatchCore(dispatchKey, transitionId, targetView);
   }

   // Picks the operation by the key reduced modulo a runtime value; other keys go to the base class
   private Object dispatchCore(int key,Object... args){
      int reducedKey = key % (0x3171f35f ^ RandomSource2.value());
      switch (reducedKey){
         case 2:{
            int transitionId;
            View targetView;
            transitionId = (int) args[0];
            targetView = (View) args[1];
            // This is an exact match on P only; both earlier and later levels take the legacy
            // path.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
               super.applyTransition(transitionId, targetView);
            } else if (legacyEnabled) {
               try {
                  ViewTransitionHelper.setVisibility(transitionId, targetView);
               } catch (NoSuchMethodError error) {
                  // The flag is static, so one failure switches the legacy path off for every
                  // instance, and this class never sets it back to true.
                  legacyEnabled = false;
               }
            }
            return null;

         }

         // Keys with no case here go to the base class as the reduced key.
         default: return super.dispatch(reducedKey, args);
      }

   }

   @Override
   public Object dispatch(int key, Object... args){
      return dispatchCore(key, args);
   }


}
