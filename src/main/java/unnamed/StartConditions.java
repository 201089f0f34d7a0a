package unnamed;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * Starts the app's messaging service for a push intent and knows whether the app may hold a wake lock meanwhile.
 * A start gives a result code: -1 started, 401 refused by security, 402 not allowed now (a background start on
 * Android 8.0 or later), 404 no service found.
 */
public final class StartConditions {
    /** The action the app's messaging service is registered for. */
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static StartConditions instance;

    private Boolean wakeLockAllowed;

    public static synchronized StartConditions getInstance() {
        if (instance == null) {
            instance = new StartConditions();
        }
        return instance;
    }

    /** Whether the app holds the wake-lock permission (checked once). */
    public boolean allowsWakeLock(Context context) {
        if (wakeLockAllowed == null) {
            wakeLockAllowed = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockAllowed;
    }

    /** Starts the app's messaging service with the intent; gives the result code. */
    public int startMessagingService(Context context, Intent intent) {
        String packageName = context.getPackageName();
        Intent serviceIntent = new Intent(intent);
        serviceIntent.setPackage(packageName);
        ResolveInfo service = context.getPackageManager()
                .resolveService(new Intent(MESSAGING_EVENT).setPackage(packageName), 0);
        if (service != null && service.serviceInfo != null) {
            serviceIntent.setClassName(packageName, service.serviceInfo.name);
        }
        try {
            ComponentName started = context.startService(serviceIntent);
            return started == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
