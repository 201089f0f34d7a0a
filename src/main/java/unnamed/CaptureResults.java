package unnamed;

import androidx.camera.core.ImageCaptureException;

/** Results of a picture request that is saved. */
public final class CaptureResults {
    private CaptureResults() {
    }

    /** Told when the saved picture is complete, or when saving it fails ({@link #a}) with the failure. */
    public interface Callback {
        void complete();

        void a(ImageCaptureException exception);
    }

    /** What a saved picture yields. */
    public interface Output {
    }
}
