package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraManager;

import javax.crypto.Mac;

// Platform calls for camera availability callbacks and biometric crypto objects.
public final class CameraAvailability {

    public static void registerCallback(CameraManager obj, OrderedExecutor executor,
            androidx.camera.camera2.internal.i.b callback) {
        obj.registerAvailabilityCallback(executor, callback);
    }

    public static Mac cryptoMac(BiometricPrompt.CryptoObject obj) {
        return obj.getMac();
    }
}
