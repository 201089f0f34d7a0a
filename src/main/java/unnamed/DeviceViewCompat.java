/*
 * Wraps two Android platform calls behind static methods: creating a camera capture session from
 * output configurations, and cancelling a view's drag-and-drop. Each method passes its arguments
 * as an Object array to route, which casts them back to their platform types and makes the call.
 * Every path returns null, and any Throwable raised by the call reaches the caller unchanged
 * through rethrow.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class DeviceViewCompat {
    public static void createCaptureSession(
            CameraDevice cameraDevice,
            ArrayList outputConfigurations,
            androidx.camera.camera2.internal.compat.a.c callback,
            Handler handler
    ) {
        // Arguments are packed in the order the case body reads them: device, configurations,
        // callback, handler.
        route(233201, cameraDevice, outputConfigurations, callback, handler);
    }


    public static void cancelDrag(View view) {
        route(167202, view);
    }

    // The token, reduced by a runtime modulus, selects the platform call to make.
    public static Object route(int code, Object... argv) {
        try {
            switch (code % (0x3171f35f ^ RandomSource2.constant())) {
                case 1:
                    ((CameraDevice) argv[0])
                            .createCaptureSessionByOutputConfigurations((ArrayList) argv[1],
                            (androidx.camera.camera2.internal.compat.a.c) argv[2], (Handler) argv[3]);
                    break;
                case 2:
                    ((View) argv[0]).cancelDragAndDrop();
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw statement is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
