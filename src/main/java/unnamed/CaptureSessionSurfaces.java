package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import app.reflect.RandomSource2;

public final class CaptureSessionSurfaces {

    public static Surface getInputSurface2(CameraCaptureSession session) {
        return (Surface) dispatch(365201, session);
    }

    // Maps a call id onto its body; the modulus is derived at runtime.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1:
                return ((CameraCaptureSession) args[0]).getInputSurface();
            default:
                return null;
        }
    }
}
