package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CameraImageCloser;
import unnamed.ImageProxy;

/**
 * Stand-in for CameraX's SafeCloseImageReaderProxy: an image reader that counts the images
 * it handed out and, once asked to close safely, closes the wrapped reader only after the last image is closed.
 */
public final class f implements ImageProxy {
    /** Guards the count and the closing flag. */
    public final Object a = new Object();
    /** Images handed out and not yet closed. */
    public int b;
    /** Closing once the count reaches zero. */
    public boolean c;
    /** The wrapped reader. */
    public final ImageProxy d;
    /** The wrapped reader's surface. */
    public final Surface e;
    /** Told each time an image handed out is closed. */
    public b.a f;
    private final b.a g = new CameraImageCloser(this);

    public f(ImageProxy reader) {
        this.d = reader;
        this.e = reader.getSurface();
    }

    /** safeClose(): stops taking images and closes the reader once every image handed out is closed. */
    public void a() {
        synchronized (a) {
            c = true;
            d.reset();
            if (b == 0) {
                close();
            }
        }
    }

    private d track(d image) {
        if (image == null) {
            return null;
        }
        b++;
        AtomicBoolean closed = new AtomicBoolean(false);
        return new b(image) {
            @Override
            public void close() {
                if (!closed.getAndSet(true)) {
                    super.close();
                    g.a(this);
                }
            }
        };
    }

    @Override
    public d acquireLatestImage() {
        synchronized (a) {
            return track(d.acquireLatestImage());
        }
    }

    @Override
    public d acquireNextImage() {
        synchronized (a) {
            return track(d.acquireNextImage());
        }
    }

    @Override
    public void close() {
        synchronized (a) {
            e.release();
            d.close();
        }
    }

    @Override
    public int getHeight() {
        synchronized (a) {
            return d.getHeight();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (a) {
            return d.getImageFormat();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (a) {
            return d.getMaxImages();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (a) {
            return d.getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (a) {
            return d.getWidth();
        }
    }

    @Override
    public void reset() {
        synchronized (a) {
            d.reset();
        }
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        synchronized (a) {
            d.setOnImageAvailableListener(reader -> listener.onImageAvailable(this), executor);
        }
    }
}
