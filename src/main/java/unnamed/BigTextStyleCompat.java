package unnamed;

import android.app.Notification;

/** The big-text notification style: a long text shown when the notification is expanded. */
public final class BigTextStyleCompat extends SavedItem {
    public CharSequence bigText;

    @Override
    public final void bind(NotificationBuilder2 builder) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder.notificationBuilder)
                .setBigContentTitle(title)
                .bigText(bigText);
        if (showSummary) {
            style.setSummaryText(summary);
        }
    }
}
