package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Firebase Messaging's metadata of the app: a() gives the app's version code (as text), read from the package
 * manager once; null when the package cannot be read. Tokens are cached with it.
 */
public final class MessagingMetadata {
    public final Context context;
    private String versionCode;

    public MessagingMetadata(Context context) {
        this.context = context;
    }

    public synchronized String a() {
        if (versionCode == null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = Integer.toString(info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return versionCode;
    }
}
