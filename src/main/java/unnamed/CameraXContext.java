package unnamed;

import android.content.Context;

/** The camera's use-case config factory, made for the context of the application it serves. */
public final class CameraXContext implements androidx.camera.core.impl.y {
    public final Context context;

    public CameraXContext(Context context) {
        this.context = context;
    }
}
