package net.melviren.android.capture.internal.qrcode;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DetectionFinishedRunnable;
import unnamed.QrCodesNotifier;
import unnamed.ScannerErrorRunnable;

/**
 * The QR code detector of the camera screen: it runs its detector task on a worker thread and tells its listener, on
 * the main thread, of the QR codes found and of failures; an image handed in while one is searched is skipped.
 */
public class e implements QRCodeDetector {
    private final QRCodeDetectorTask task;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean busy;
    /** Told of the QR codes found in a frame and of scanner failures. */
    public Listener c;

    public e(QRCodeDetectorTask task) {
        this.task = task;
    }

    @Override
    public void detect(byte[] image, Size imageSize, int rotation, Callback callback) {
        synchronized (this) {
            if (busy) {
                callback.onDetectionFinished();
                return;
            }
            busy = true;
        }
        DetectionJob job = new DetectionJob(callback);
        executor.execute(() -> {
            try {
                List<String> codes = task.detect(image, imageSize, rotation);
                if (c != null && codes != null && !codes.isEmpty()) {
                    mainHandler.post(new QrCodesNotifier(this, codes));
                }
            } catch (Exception error) {
                if (c != null) {
                    mainHandler.post(new ScannerErrorRunnable(1, this, error));
                }
            } finally {
                synchronized (this) {
                    busy = false;
                }
                mainHandler.post(new DetectionFinishedRunnable(job));
            }
        });
    }

    @Override
    public void release() {
        executor.shutdown();
        task.release();
    }

    /** One image's detection: the callback told when it is done. */
    public static class DetectionJob {
        public final Callback callback;

        DetectionJob(Callback callback) {
            this.callback = callback;
        }
    }

    /** Receives the results of the QR code scanner. */
    public interface Listener {
        void onQRCodesDetected(java.util.List codes);

        void onQRCodeScannerError(Exception exception);
    }
}
