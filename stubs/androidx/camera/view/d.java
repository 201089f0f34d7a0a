package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView, in part: the view itself (a FrameLayout, as
 * PreviewView is) and its frame update listener (d_2), told once per new frame of the preview's
 * SurfaceTexture. Not written yet: the preview implementation, scale type and view port (a(), getViewPort()).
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
}
