package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

/**
 * Stand-in for CameraX's ForwardingImageProxy: an ImageProxy that hands every call to
 * the image it wraps; subclasses override what they change (size, crop rect, info, closing once).
 */
public abstract class b implements d {
    private final d image;

    protected b(d image) {
        this.image = image;
    }

    @Override
    public unnamed.ImageInfo2 Y() {
        return image.Y();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public Image i0() {
        return image.i0();
    }

    @Override
    public int j() {
        return image.j();
    }

    @Override
    public int k() {
        return image.k();
    }

    @Override
    public d.a[] p() {
        return image.p();
    }

    @Override
    public Rect z() {
        return image.z();
    }

    /** The numbered entry point of the obfuscation runtime; this class has no numbered operations of its own. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    /** The same entry point, as some subclasses override it. */
    public Object _ᫎ_3(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public Object invokeDispatch(int selector, Object... args) {
        return _ᫎ_3(selector, args);
    }

    /** OnImageCloseListener: told when an image closes. */
    public interface a {
        void a(d image);

        default Object dispatch(int selector, Object... args) {
            return null;
        }
    }
}
