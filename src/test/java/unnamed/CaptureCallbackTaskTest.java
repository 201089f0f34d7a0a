package unnamed;

import static org.junit.Assert.assertSame;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class CaptureCallbackTaskTest {

    @Test
    public void savedPictureCallbackReceivesTheFailure() {
        final ImageCaptureException[] received = new ImageCaptureException[1];
        final CaptureResults.Callback saved = new CaptureResults.Callback() {
            @Override public void complete() { }
            @Override public void a(ImageCaptureException exception) { received[0] = exception; }
        };
        androidx.camera.core.imagecapture.b0 request = new androidx.camera.core.imagecapture.b0() {
            @Override public Executor a() { return Runnable::run; }
            @Override public int b() { return 0; }
            @Override public Rect c() { return null; }
            @Override public CaptureCallbacks.ImageCapturedCallback d() { return null; }
            @Override public int e() { return 100; }
            @Override public CaptureResults.Callback f() { return saved; }
            @Override public CaptureSpec.Target g() { return null; }
            @Override public int h() { return 0; }
            @Override public Matrix i() { return null; }
            @Override public List j() { return null; }
        };
        ImageCaptureException failure = new ImageCaptureException("capture failed", null);

        new CaptureCallbackTask(1, request, failure).run();

        assertSame(failure, received[0]);
    }
}
