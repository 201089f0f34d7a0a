package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy: an image with its planes, size, crop rect and
 * capture info, closed when its user is done with it.
 */
public interface d extends AutoCloseable {

    /** getImageInfo. */
    unnamed.ImageInfo2 Y();

    @Override
    void close();

    int getFormat();

    /** getImage: the wrapped android.media.Image, if any. */
    Image i0();

    /** getHeight. */
    int j();

    /** getWidth. */
    int k();

    /** getPlanes. */
    a[] p();

    /** getCropRect. */
    Rect z();

    /** The implementation's numbered entry point (obfuscation runtime). */
    Object invokeDispatch(int selector, Object... args);

    /** PlaneProxy: one plane of an ImageProxy (the code only passes planes along). */
    interface a {
    }
}
