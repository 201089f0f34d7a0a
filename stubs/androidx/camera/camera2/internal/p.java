// Stand-in for CameraX's Camera2DeviceSurfaceManager: the surface manager made for the available cameras, without a device.
package androidx.camera.camera2.internal;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.camera.core.CameraUnavailableException;

public class p {
    public final Context context;
    public final Object cameraManager;
    public final Set<Object> cameraIds;

    /** Keeps the context, the camera manager and the ids of the cameras it manages surfaces for. */
    public p(Context context, Object cameraManager, Set cameraIds) throws CameraUnavailableException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.cameraIds = new LinkedHashSet<Object>(cameraIds);
    }
}
