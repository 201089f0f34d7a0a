// Stands in for CameraX's UseCaseAttachState: the use cases of a camera by name, with their configs and flags.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class w {
    /** The camera's id. */
    public final String a;
    /** The use cases by name. */
    public final LinkedHashMap<String, b> b = new LinkedHashMap<>();

    public w(String cameraId) {
        this.a = cameraId;
    }

    /** updateUseCase: an attached use case takes the new configs and keeps its attached and active flags. */
    public void f(String name, u sessionConfig, x<?> useCaseConfig) {
        b old = b.get(name);
        if (old == null) {
            return;
        }
        b info = new b(sessionConfig, useCaseConfig);
        info.c = old.c;
        info.d = old.d;
        b.put(name, info);
    }

    /** setUseCaseInactive: the use case is no longer active; it is dropped when it is not attached either. */
    public void e(String name) {
        b info = b.get(name);
        if (info == null) {
            return;
        }
        info.d = false;
        if (!info.c) {
            b.remove(name);
        }
    }

    /** UseCaseAttachInfo: a use case's session config, its use-case config, and whether it is attached (c) and active (d). */
    public static final class b {
        public final u a;
        public final x<?> b;
        public boolean c;
        public boolean d;

        public b(u sessionConfig, x<?> useCaseConfig) {
            this.a = sessionConfig;
            this.b = useCaseConfig;
        }
    }
}
