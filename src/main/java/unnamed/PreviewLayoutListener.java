/*
 * Reacts to layout changes of a view by refreshing an androidx.camera.view.d, but only when the
 * view's size changed. onLayoutChange boxes its nine arguments into dispatchLayout, which compares
 * the new and old widths and heights, so a move that keeps the size does nothing. On a size change
 * it calls a() on the target, then Threads.checkMainThread(), then getViewPort(), whose result is
 * dropped.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
  public final androidx.camera.view.d previewView;

  public PreviewLayoutListener(androidx.camera.view.d previewView) {
    this.previewView = previewView;
  }

  /**
   * Only label 3144 handles the event; null is returned either way.
   */
  private Object dispatchLayout(int arg0, Object... args) {
    switch (arg0 % (0x3171f35f ^ RandomSource2.nextSeed())) {
    case 3144:
      View view = (View) args[0];
      int left = ((Integer) args[1]).intValue();
      int top = ((Integer) args[2]).intValue();
      int right = ((Integer) args[3]).intValue();
      int bottom = ((Integer) args[4]).intValue();
      int oldLeft = ((Integer) args[5]).intValue();
      int oldTop = ((Integer) args[6]).intValue();
      int oldRight = ((Integer) args[7]).intValue();
      int oldBottom = ((Integer) args[8]).intValue();

      androidx.camera.view.d target = this.previewView;

      // Dereferences target so that a null previewView fails with NullPointerException before any
      // work.
      target.getClass();

      int newWidth = right - left;

      int newHeight = bottom - top;

      int oldWidth = oldRight - oldLeft;

      int oldHeight = oldBottom - oldTop;

      // New bounds 0,0,1080,1920 against old 0,0,1080,1080 change the height, so the target is
      // refreshed. New 10,0,1090,1920 against old 0,0,1080,1920 keep 1080x1920, so the refresh is
      // skipped.
      boolean sizeChanged = (newWidth == oldWidth && newHeight == oldHeight) ? false : true;

      if (sizeChanged) {
          target.a();

          Threads.checkMainThread();

          target.getViewPort();
      }
      return null;

    default:
      return null;

    }
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    this.dispatchLayout(201144, view, left,
                        top,
                        right,
                        bottom,
                        oldLeft,
                        oldTop,
                        oldRight,
                        oldBottom);
  }

  public Object dispatch(int anInt, Object... objects) {
    return this.dispatchLayout(
            anInt, objects);
  }
}
