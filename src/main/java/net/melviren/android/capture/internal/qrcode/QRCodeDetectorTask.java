package net.melviren.android.capture.internal.qrcode;

import android.util.Size;

import java.util.List;

/** Finds the QR codes in a camera image (on the caller's thread). */
public interface QRCodeDetectorTask {
    /** The contents of the QR codes in the image, in the order found; empty when there are none. */
    List<String> detect(byte[] image, Size imageSize, int rotation);

    /** Tells the callback whether the task can detect QR codes on this device. */
    void checkAvailability(Callback callback);

    void release();

    /** Hears whether detection is available, or that the check was interrupted. */
    interface Callback {
        void onResult(boolean isAvailable);

        void onInterrupted();
    }
}
