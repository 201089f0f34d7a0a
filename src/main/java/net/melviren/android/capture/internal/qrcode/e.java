package net.melviren.android.capture.internal.qrcode;

public class e {
    /** Told of the QR codes found in a frame and of scanner failures. */
    public Listener c;

    public static class b {
    }

    /** Receives the results of the QR code scanner. */
    public interface Listener {
        void onQRCodesDetected(java.util.List codes);

        void onQRCodeScannerError(Exception exception);
    }
}
