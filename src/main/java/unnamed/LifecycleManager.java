package unnamed;

import android.app.Application;

/**
 * Stands in for App Center's entry point (AppCenter): starts the given services with the app secret. No App Center
 * host is reachable here, so the services are only recorded as started.
 */
public final class LifecycleManager {

    private static LifecycleManager instance;

    public Application application;
    public String appSecret;
    public Class[] services;

    public static synchronized LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public synchronized void init(Application application, String appSecret, Class[] services) {
        this.application = application;
        this.appSecret = appSecret;
        this.services = services;
    }
}
