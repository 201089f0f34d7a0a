package net.melviren.android.capture.internal.camera.api.camerax;

public class CameraXController {

    /** Closes a preview frame once its callback has released it. */
    public static void e(androidx.camera.core.d frame) {
        frame.close();
    }
}
