/*
 * Two static pass-throughs: one opens a camera through the executor-based CameraManager.openCamera
 * overload, so state callbacks run on the given executor; the other pulls the Signature out of a
 * biometric CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.security.Signature;

public final class CameraHelper {
    public static void openCamera2(CameraManager cameraManager, String cameraId, java.util.concurrent.Executor executor, final CameraDevice.StateCallback cameraCallback) throws CameraAccessException {
        // A CameraAccessException from the manager propagates unchanged, and nothing is stored
        // here.
        cameraManager.openCamera(cameraId, executor, cameraCallback);
    }

    public static Signature getCryptoSignature(BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }
}
