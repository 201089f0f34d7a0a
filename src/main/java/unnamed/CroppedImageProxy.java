/*
 * Wraps an androidx.camera.core.d image and reports a fixed width, height and image info, plus an
 * optional crop rectangle clipped to that size. The constructor fixes the size, either from the
 * given Size or from the superclass. One dispatcher case clips a copy of the crop rectangle and
 * stores it; another returns a copy of it, or the full frame when none is set. Both cases run
 * under lock, and ids the dispatcher does not handle go on to the superclass dispatcher.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import app.reflect.RandomSource2;

@LayeredSource
@ApiMarker
public final class CroppedImageProxy extends androidx.camera.core.b {
    /**
     * Shared monitor for the cases that store and read cropRect, so a reader never sees a
     * half-written value.
     */
    public final Object lock;
    @FieldMethodMarker
    @Nullable3
    public Rect cropRect;
    public final int width;
    public final int height;
    public final ImageInfo2 info;

    public CroppedImageProxy(@NonNull androidx.camera.core.d image, @Nullable3 Size size, @NonNull ImageInfo2 info) {
        super(image);
        this.lock = new Object();
        // With no Size given, width and height come from the superclass's k() and j() at
        // construction time and never change afterwards.
        if (size == null) {
            this.width = super.k();
            this.height = super.j();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.info = info;
    }

    // Selects the operation by call id; unknown ids go to the superclass.
    private Object dispatchLocal(int t, Object... args) {
        Object result = null;
        int key = t % (0x3171F35F ^ RandomSource2.getMask());
        switch (key) {
            case 1: {
                Rect rect = (Rect) args[0];
                if (rect != null) {
                    // Copies the argument so later changes by the caller cannot alter the stored
                    // crop; for a 640x480 image, (600,400,800,600) is clipped to
                    // (600,400,640,480).
                    rect = new Rect(rect);
                    // intersect returns false and leaves the rect unchanged when there is no
                    // overlap, so it is emptied by hand; (700,500,800,600) on 640x480 becomes
                    // empty.
                    if (!rect.intersect(0, 0, this.width, this.height)) {
                        rect.setEmpty();
                    }
                }
                Object object = this.lock;
                synchronized (object) {
                    // A null argument is stored as is, which makes the reading case report the
                    // full frame again.
                    this.cropRect = rect;
                }
                break;
            }
            case 347:
                result = this.info;
                break;
            case 2682:
                result = this.height;
                break;
            case 2713:
                result = this.width;
                break;
            case 4292: {
                Object object = this.lock;
                synchronized (object) {
                    if (this.cropRect == null) {
                        // With no crop set, this reports the full frame from (0,0) to
                        // (width,height); both branches return a new Rect, so callers cannot
                        // change the stored one.
                        result = new Rect(0, 0, this.width, this.height);
                    } else {
                        result = new Rect(this.cropRect);
                    }
                }
                break;
            }
            default:
                // The reduced key, not the original id, is what the superclass receives.
                return super._ᫎ_3(key, args);
        }
        return result;
    }

    @Override
    @NonNull
    public final ImageInfo2 Y() {
        return (ImageInfo2) dispatchLocal(189547);
    }

    public final void setCropRect(@Nullable3 Rect rect) {
        dispatchLocal(250801, rect);
    }

    @Override
    public final int j() {
        return (Integer) dispatchLocal(367882);
    }

    @Override
    public final int k() {
        return (Integer) dispatchLocal(117113);
    }

    @Override
    @NonNull
    public final Rect z() {
        return (Rect) dispatchLocal(153892);
    }

    @Override
    public Object _ᫎ_3(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
