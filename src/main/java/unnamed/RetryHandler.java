package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Checks Play services again later and notifies when the user can resolve the problem. */
public final class RetryHandler extends Handler {
    public final ServiceAvailability availability;
    public final Context context;

    public RetryHandler(ServiceAvailability availability, Context context) {
        super(Looper.getMainLooper());
        this.availability = availability;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int errorCode = availability.getVersionCode(context);
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent intent = availability.buildIntent(context, null, errorCode);
            PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            availability.showNotification(context, errorCode, pendingIntent);
        }
    }
}
