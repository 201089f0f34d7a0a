package unnamed;

import android.app.NotificationManager;

/** Clears the app's notification delegate (API 29). */
public final class NotificationDelegateRemover {
    private NotificationDelegateRemover() {
    }

    public static void removeDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
