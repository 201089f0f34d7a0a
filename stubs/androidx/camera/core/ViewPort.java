package androidx.camera.core;

import android.util.Rational;

// Stand-in for CameraX's ViewPort: the visible area of a preview as aspect ratio, display rotation and layout direction.
public final class ViewPort {
    public final Rational aspectRatio;
    public final int rotation;
    public final int layoutDirection;

    public ViewPort(Rational aspectRatio, int rotation, int layoutDirection) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.layoutDirection = layoutDirection;
    }
}
