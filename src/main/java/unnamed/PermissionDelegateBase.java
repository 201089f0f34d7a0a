package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * Asks for runtime permissions on behalf of a host (an activity or a fragment): requests them, tells whether a
 * rationale should be shown first, and shows it.
 */
public abstract class PermissionDelegateBase<T> {
    public final T host;

    protected PermissionDelegateBase(T host) {
        this.host = host;
    }

    /** The delegate for an activity; before API 23 permissions are granted at install and cannot be asked for. */
    public static PermissionDelegateBase<Activity> forActivity(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new ContextHost<>(activity);
        }
        return new ActivityPermissionDelegate(activity);
    }

    /** Asks the system for the permissions at once. */
    public abstract void requestPermissions(int requestCode, String... permissions);

    /** Whether a rationale should be shown before asking for the permission. */
    public abstract boolean checkPermission(String permission);

    /** Shows the rationale; accepting it asks for the permissions. */
    public abstract void showRationale(String rationale, String positiveButton, String negativeButton, int theme,
            int requestCode, String... permissions);

    public abstract Context getContext();
}
