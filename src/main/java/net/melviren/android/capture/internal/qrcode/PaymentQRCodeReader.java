package net.melviren.android.capture.internal.qrcode;

import android.util.Size;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads payment QR codes from camera images: the first QR code of an image that holds payment data of a known format
 * goes to the listener; an image with QR codes but none of them a payment code is reported with its first content.
 */
public class PaymentQRCodeReader implements e.Listener {
    private static final Logger LOG = LoggerFactory.getLogger(PaymentQRCodeReader.class);

    /** Hears of the payment QR codes read. */
    public interface Listener {
        void onPaymentQRCodeDataAvailable(PaymentQRCodeData paymentQRCodeData);

        void onNonPaymentQRCodeDetected(String qrCodeContent);
    }

    /** Told when an image has been read. */
    public interface Callback {
        void onReadingFinished();
    }

    private final QRCodeDetector detector;
    private Listener listener;

    PaymentQRCodeReader(QRCodeDetector detector) {
        this.detector = detector;
    }

    /** A reader that finds QR codes with the task. */
    public static PaymentQRCodeReader newInstance(QRCodeDetectorTask task) {
        e detector = new e(task);
        PaymentQRCodeReader reader = new PaymentQRCodeReader(detector);
        detector.c = reader;
        return reader;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Reads the QR codes of a camera image; the callback hears when the image is done. */
    public void readFromImage(byte[] image, Size imageSize, int rotation, Callback callback) {
        detector.detect(image, imageSize, rotation, callback::onReadingFinished);
    }

    public void release() {
        detector.release();
    }

    @Override
    public void onQRCodesDetected(List codes) {
        if (listener == null || codes.isEmpty()) {
            return;
        }
        for (Object code : codes) {
            PaymentQRCodeData data = PaymentQRCodeData.parse((String) code);
            if (data != null) {
                listener.onPaymentQRCodeDataAvailable(data);
                return;
            }
        }
        listener.onNonPaymentQRCodeDetected((String) codes.get(0));
    }

    @Override
    public void onQRCodeScannerError(Exception exception) {
        LOG.error("QR code scanning failed", exception);
    }
}
