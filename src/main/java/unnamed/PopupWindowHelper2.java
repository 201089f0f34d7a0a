/*
 * Static popup-window helpers: one returns the LIGHTEN blend mode and one sets touch-modal state
 * through a coded dispatch. Both BlendMode and PopupWindow.setTouchModal exist only from API level
 * 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.widget.PopupWindow;

import app.reflect.RandomSource2;

public final class PopupWindowHelper2 {
   public static BlendMode getLightenBlendMode() {
      return BlendMode.LIGHTEN;
   }

   public static void setTouchModal2(PopupWindow window, boolean touchModal) {
      dispatchStatic(409202, window, touchModal);
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         // This case has no break, so after setTouchModal it falls into default and returns null.
         case 2:
            ((PopupWindow) args[0]).setTouchModal((Boolean) args[1]);

         default:
            return null;
      }
   }
}
