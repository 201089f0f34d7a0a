package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns a {@link NotificationBuilder}'s settings into the platform's Notification.Builder (the compat builder's
 * build step): the notification's own fields, the texts, intent, icons, colour, priority, visibility, the action
 * buttons and the extras. A style then binds itself to the platform builder (both names below are that one builder).
 */
public final class NotificationBuilder2 {
    public final NotificationBuilder builder;
    public final Context context;
    public final Notification.Builder notificationBuilder;
    public final Notification.Builder platformBuilder;
    public final Bundle extras = new Bundle();

    public NotificationBuilder2(NotificationBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        Notification.Builder platform = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, builder.channelId)
                : new Notification.Builder(context);
        Notification n = builder.notification;
        platform.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setNumber(builder.number)
                .setShowWhen(builder.showWhen)
                .setPriority(builder.priority)
                .setColor(builder.color)
                .setVisibility(builder.visibility)
                .setSound(n.sound, n.audioAttributes);
        if (builder.largeIcon != null) {
            platform.setLargeIcon(builder.largeIcon.g(context));
        }
        for (NotificationAction action : builder.actions) {
            platform.addAction(action.toPlatform(context));
        }
        if (builder.extras != null) {
            extras.putAll(builder.extras);
        }
        platform.setExtras(extras);
        this.notificationBuilder = platform;
        this.platformBuilder = platform;
    }
}
