package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import app.reflect.RandomSource2;

/** Helper for retrieving the notification manager from a context. */
public final class NotificationManagerHelper {

  /**
   * Returns the system notification manager for the given context.
   *
   * @param context The context to get the notification manager from.
   * @return The notification manager.
   */
  public static Object notificationManager(Context context) {
    return context.getSystemService(NotificationManager.class);
  }

  public static Object dispatch(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.value())) {
      case 1:
        return notificationManager((Context) args[0]);
      default:
        return null;
    }
  }
}
