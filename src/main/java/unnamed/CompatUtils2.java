/*
 * Thin static wrappers around three Android framework calls: setting the end inset of one
 * LayerDrawable layer, fetching the scroll-left accessibility action, and setting a
 * StaticLayout.Builder alignment. The first two pass their arguments to dispatch in an Object
 * array, and dispatch picks the operation from a numeric selector reduced by a runtime modulus.
 * The alignment setter calls the builder directly.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;

import app.reflect.RandomSource2;

public final class CompatUtils2 {

  public static void setLayerInsetEnd(LayerDrawable layerDrawable, int index, int end) {
    // index and end are autoboxed into the varargs array, and dispatch unboxes them as Integer in
    // this order.
    dispatch(365202, layerDrawable, index, end);
  }

  public static AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
    AccessibilityNodeInfo.AccessibilityAction accessibilityAction = (AccessibilityNodeInfo.AccessibilityAction)
          dispatch(435601);

    return accessibilityAction;
  }

  // The selector is reduced by a modulus obtained at runtime to pick the operation.
  public static Object dispatch(int fuse_carrier, Object... P) {
        Object fuse_result = null;
        // If the remainder matches no case, nothing is done and null is returned, so
        // getScrollLeftAction would then return null.
        switch(fuse_carrier % (0x3171f35f ^ RandomSource2.value())) {
          case 1:
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;

          case 2:
            LayerDrawable layerDrawable = (LayerDrawable) P[0];
            // P[0] must be a LayerDrawable and P[1] and P[2] Integers; a wrong type throws
            // ClassCastException, and a null Integer throws NullPointerException on unboxing.
            layerDrawable.setLayerInsetEnd((Integer) P[1], (Integer) P[2]);

            break;

          default:

            break;
        }
        return fuse_result;
      }

  public static void setLayoutAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
    builder.setAlignment(alignment);
  }
}
