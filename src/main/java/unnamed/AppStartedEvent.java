package unnamed;

import android.app.Application;

/** Posted once the application has started (debug builds only). */
public final class AppStartedEvent {
    public final Application application;

    public AppStartedEvent(Application application) {
        this.application = application;
    }
}
