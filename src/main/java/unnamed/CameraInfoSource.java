package unnamed;

import android.content.Context;

import com.soltatec.core.application.CoreApplication;

import java.util.HashMap;

/** Application module: the session, the analytics common properties, the application context and the messenger. */
public final class CameraInfoSource {

    public CloneableSession create() {
        return new AppSession();
    }

    public CameraInfo2 getCameraInfo() {
        return HashMap::new;
    }

    public Context getContext(CoreApplication application) {
        return application;
    }

    public ResultCallback7 create(Context context) {
        return new BroadcastMessenger(context);
    }
}
