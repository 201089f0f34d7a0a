package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Play services' install state: shared check flags and whether the services package is being installed or updated. */
public class PackageInstallChecker {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    /** Set once the services availability has been checked. */
    public static final AtomicBoolean checked = new AtomicBoolean();

    /** When set, the manifest's services version entry is not checked. */
    public static final AtomicBoolean manifestCheckDisabled = new AtomicBoolean();

    /** Whether the availability notification is shown. */
    public static final AtomicBoolean shown = new AtomicBoolean();

    /** Whether a missing services package may only be in the middle of an install or update. */
    public static boolean isUpdating(Context context) {
        return isInstalledByInstaller(context);
    }

    /** Whether an installer session for the services package is open, or the package is there and enabled. */
    public static boolean isInstalledByInstaller(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            for (PackageInstaller.SessionInfo session : packageManager.getPackageInstaller().getAllSessions()) {
                if (SERVICES_PACKAGE.equals(session.getAppPackageName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(SERVICES_PACKAGE, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
