package unnamed;

import android.os.Bundle;

/** Reports a notification event (opened, received, dismissed) to the analytics connector, when the app registers one. */
public final class DeepLinkRouter {
    private DeepLinkRouter() {
    }

    /** Hands the event to the registered analytics connector; without one, nothing is reported. */
    public static void route(String event, Bundle extras) {
        AppContextProvider app = AppContextProvider.instance();
        app.initialize();
        Callbacks2 analytics = app.serviceRegistry.get(Callbacks2.class);
        if (analytics != null) {
            analytics.onStart();
        }
    }
}
