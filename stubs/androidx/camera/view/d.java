package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.camera.core.ViewPort;

/**
 * Stand-in for CameraX's PreviewView, in part: the view itself (a FrameLayout, as
 * PreviewView is) and its frame update listener (d_2), told once per new frame of the preview's
 * SurfaceTexture, a redraw of the preview (a()) and its view port. Not written yet: the preview implementation and scale type.
 */
public class d extends FrameLayout {

    /** Told when the preview surface has a new frame. */
    public interface d_2 {
        void a();
    }

    public d(Context context) {
        super(context);
    }

    public d(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the preview after the view's size changed. */
    public void a() {
        invalidate();
    }

    /** The view port of the preview as the view shows it, or null while the view is not on a display or has no size. */
    public ViewPort getViewPort() {
        Display display = getDisplay();
        if (display == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new ViewPort(new Rational(getWidth(), getHeight()), display.getRotation(), getLayoutDirection());
    }
}
