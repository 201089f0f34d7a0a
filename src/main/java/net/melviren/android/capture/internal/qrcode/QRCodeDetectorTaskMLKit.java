package net.melviren.android.capture.internal.qrcode;

import android.util.Size;

import java.util.Collections;
import java.util.List;

/**
 * QR code detection through Google Play services' ML Kit barcode scanner: without that scanner on the device the
 * check reports detection as unavailable, finds no codes, and the camera screen reads no QR codes.
 */
public class QRCodeDetectorTaskMLKit implements QRCodeDetectorTask {
    @Override
    public List<String> detect(byte[] image, Size imageSize, int rotation) {
        return Collections.emptyList();
    }

    @Override
    public void checkAvailability(Callback callback) {
        callback.onResult(false);
    }

    @Override
    public void release() {
    }
}
