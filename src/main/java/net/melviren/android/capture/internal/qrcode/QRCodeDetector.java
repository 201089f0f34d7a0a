package net.melviren.android.capture.internal.qrcode;

import android.util.Size;

/** Looks for QR codes in camera images, one image at a time, off the main thread. */
public interface QRCodeDetector {
    /** Starts looking for QR codes in the image; the callback hears when the image is done. */
    void detect(byte[] image, Size imageSize, int rotation, Callback callback);

    void release();

    /** Told on the main thread when an image has been searched. */
    interface Callback {
        void onDetectionFinished();
    }
}
