package androidx.camera.core;

import android.graphics.Rect;
import android.media.ExifInterface;
import android.media.Image;

import unnamed.EventSource;
import unnamed.ImageInfo2;
import unnamed.ValueStore;

/**
 * Stand-in for CameraX's AndroidImageProxy: an ImageProxy over an android.media.Image from an
 * ImageReader. Its image info has an empty tag bundle, the image's timestamp and rotation 0.
 */
public final class a implements d {
    private final Image image;
    private final d.a[] planes;
    private final ImageInfo2 info;

    public a(Image image) {
        this.image = image;
        Image.Plane[] source = image.getPlanes();
        this.planes = new d.a[source.length];
        for (int i = 0; i < source.length; i++) {
            this.planes[i] = new Plane(source[i]);
        }
        this.info = new Info(image.getTimestamp());
    }

    @Override
    public synchronized ImageInfo2 Y() {
        return info;
    }

    @Override
    public synchronized void close() {
        image.close();
    }

    @Override
    public synchronized int getFormat() {
        return image.getFormat();
    }

    @Override
    public synchronized Image i0() {
        return image;
    }

    @Override
    public synchronized int j() {
        return image.getHeight();
    }

    @Override
    public synchronized int k() {
        return image.getWidth();
    }

    @Override
    public synchronized d.a[] p() {
        return planes;
    }

    @Override
    public synchronized Rect z() {
        return image.getCropRect();
    }

    /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
    @Override
    public Object invokeDispatch(int selector, Object... args) {
        return null;
    }

    /** One plane of the image (AndroidImageProxy.PlaneProxy). */
    static final class Plane implements d.a {
        final Image.Plane plane;

        Plane(Image.Plane plane) {
            this.plane = plane;
        }
    }

    /** ImmutableImageInfo: empty tag bundle, the image's timestamp, rotation 0 (EXIF orientation normal). */
    static final class Info implements ImageInfo2 {
        private final long timestamp;

        Info(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public ValueStore getValues() {
            return ValueStore.EMPTY;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        /** The rotation in degrees. */
        @Override
        public int getSequenceId() {
            return 0;
        }

        @Override
        public void addListener(EventSource.Listener listener) {
            listener.emit(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL), listener.items);
        }

        /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
        @Override
        public Object dispatch(int id, Object... args) {
            return null;
        }
    }
}
