package net.melviren.android.capture.internal.qrcode;

import android.util.Size;

import java.util.Collections;
import java.util.List;

/**
 * QR code detection through Google Play services' ML Kit barcode scanner. The scanner module is not part of this
 * program, so the check reports detection as unavailable and the camera screen reads no QR codes.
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
