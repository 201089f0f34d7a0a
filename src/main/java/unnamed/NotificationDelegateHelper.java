package unnamed;

import android.app.NotificationManager;

/** Makes a package the app's notification delegate (API 29), so it may post notifications for the app. */
public final class NotificationDelegateHelper {
    private NotificationDelegateHelper() {
    }

    public static void applyDelegate(NotificationManager manager, String delegate) {
        manager.setNotificationDelegate(delegate);
    }
}
