package net.melviren.android.capture.internal.camera.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Edits of a {@link Photo}, applied together on a worker thread: a crop to the part of the picture that a rectangle
 * of the camera preview shows, and a JPEG compression. The callback hears the outcome on the main thread.
 */
public class PhotoEdit {
    /** The JPEG quality of {@link #compressByDefault()}. */
    static final int DEFAULT_JPEG_QUALITY = 50;

    /** Told on the main thread when the edits are applied or failed. */
    public interface PhotoEditCallback {
        void onDone(Photo photo);

        void onFailed();
    }

    private final Photo photo;
    private int previewWidth;
    private int previewHeight;
    private Rect cropRect;
    private int jpegQuality = 100;

    PhotoEdit(Photo photo) {
        this.photo = photo;
    }

    /** Crops the picture to what the rectangle (in the preview view's coordinates) shows of it. */
    public PhotoEdit crop(View preview, Rect rectInPreview) {
        previewWidth = preview.getWidth();
        previewHeight = preview.getHeight();
        cropRect = rectInPreview == null ? null : new Rect(rectInPreview);
        return this;
    }

    public PhotoEdit compressByDefault() {
        jpegQuality = DEFAULT_JPEG_QUALITY;
        return this;
    }

    public void applyAsync(PhotoEditCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean done;
            try {
                done = apply();
            } catch (RuntimeException | OutOfMemoryError e) {
                done = false;
            }
            boolean success = done;
            main.post(() -> {
                if (success) {
                    callback.onDone(photo);
                } else {
                    callback.onFailed();
                }
            });
        }, "PhotoEdit").start();
    }

    /** Applies the edits to the photo; false when its data is no picture. */
    boolean apply() {
        byte[] data = photo.getData();
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return false;
        }
        int rotation = photo.getRotationForDisplay();
        if (rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            photo.setRotationForDisplay(0);
        }
        if (cropRect != null && previewWidth > 0 && previewHeight > 0) {
            Rect area = cropArea(bitmap.getWidth(), bitmap.getHeight());
            if (!area.isEmpty()) {
                bitmap = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
        photo.setData(out.toByteArray());
        return true;
    }

    /** The crop rectangle in picture pixels: the preview shows the picture scaled to fill it, centred. */
    Rect cropArea(int width, int height) {
        float scale = Math.max((float) previewWidth / width, (float) previewHeight / height);
        float offsetX = (width * scale - previewWidth) / 2f;
        float offsetY = (height * scale - previewHeight) / 2f;
        Rect area = new Rect(
                Math.round((cropRect.left + offsetX) / scale), Math.round((cropRect.top + offsetY) / scale),
                Math.round((cropRect.right + offsetX) / scale), Math.round((cropRect.bottom + offsetY) / scale));
        if (!area.intersect(0, 0, width, height)) {
            area.setEmpty();
        }
        return area;
    }
}
