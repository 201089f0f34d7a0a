/*
 * On every measure pass, builds a one-rectangle list from (0, 0) to the given width and height and
 * passes it to ViewGestureUtils.setGestureExclusionRects for the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import app.reflect.RandomSource2;

@Keep
public final class InsetOutlineView extends WindowLayoutUpdater {
  // Selects the body by reducing the selector with a runtime-computed modulus.
  public Object dispatch(int i, Object... os) {
    int index = i % (0x3171f35f ^ RandomSource2.nextValue());
    switch (index) {
      case 948:
        {
          View view = (View) os[0];
          int width = (Integer) os[1];
          int height = (Integer) os[2];
          // For width 300 and height 200, the single rectangle spans left 0, top 0, right 300,
          // bottom 200.
          ViewGestureUtils.setGestureExclusionRects(view, ListUtils2.newArrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onMeasure(@NonNull2 View view, int width, int height) {
    dispatch(49348, view, width, height);
  }

  public Object invoke(int i, Object... os) {
    return dispatch(i, os);
  }
}
