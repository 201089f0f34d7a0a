package net.melviren.android.capture.internal.qrcode;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Size;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeDetectorErrorTest {

    @Test
    public void aFailingScanIsReportedToTheListenerOnTheMainThread() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException();
        e detector = new e(new QRCodeDetectorTask() {
            @Override
            public List<String> detect(byte[] image, Size imageSize, int rotation) {
                throw failure;
            }

            @Override
            public void checkAvailability(Callback callback) {
                callback.onResult(true);
            }

            @Override
            public void release() {
            }
        });
        AtomicReference<Exception> reported = new AtomicReference<>();
        AtomicReference<Thread> reportedOn = new AtomicReference<>();
        detector.c = new e.Listener() {
            @Override
            public void onQRCodesDetected(List codes) {
            }

            @Override
            public void onQRCodeScannerError(Exception exception) {
                reported.set(exception);
                reportedOn.set(Thread.currentThread());
            }
        };
        AtomicBoolean finished = new AtomicBoolean();
        detector.detect(new byte[4], new Size(2, 2), 0, () -> finished.set(true));
        for (int i = 0; i < 200 && !finished.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.get());
        assertSame(failure, reported.get());
        assertSame(Looper.getMainLooper().getThread(), reportedOn.get());
    }
}
