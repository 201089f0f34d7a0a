// Stands in for CameraX's Camera2CameraFactory without a camera device: it reports no camera.
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class CameraProviderImpl implements CameraProvider {
    private final CameraInfoHolder coordinator = new CameraInfoHolder() {
    };

    public CameraProviderImpl(Context context, ThreadDispatcher threadConfig, RuleSet cameraSelector) {
    }

    @Override
    public androidx.camera.camera2.internal.compat.g getCompat() {
        return null;
    }

    @Override
    public androidx.camera.camera2.internal.i getCameraInternal(String cameraId) {
        throw new IllegalArgumentException(cameraId);
    }

    @Override
    public LinkedHashSet getCameraIds() {
        return new LinkedHashSet<>();
    }

    @Override
    public CameraInfoHolder getExtensions() {
        return coordinator;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
