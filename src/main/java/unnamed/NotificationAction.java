package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** A notification's action button (the compat Action): its icon, title and intent, with the platform flags. */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public final RemoteInput[] dataOnlyRemoteInputs;
    public final boolean allowGeneratedReplies;
    public final int semanticAction;
    public final boolean showsUserInterface;
    public final boolean isContextual;
    public final boolean authenticationRequired;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
            RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
            int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
        this.icon = icon;
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
        this.isContextual = isContextual;
        this.authenticationRequired = authenticationRequired;
    }

    /** The platform action for a notification built in the given context. */
    public Notification.Action toPlatform(Context context) {
        Notification.Action.Builder builder = new Notification.Action.Builder(
                icon != null ? icon.g(context) : null, title, actionIntent);
        builder.addExtras(new Bundle(extras));
        if (remoteInputs != null) {
            for (RemoteInput input : remoteInputs) {
                builder.addRemoteInput(input);
            }
        }
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setSemanticAction(semanticAction);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setContextual(isContextual);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAuthenticationRequired(authenticationRequired);
        }
        return builder.build();
    }
}
