package unnamed;

import android.app.Activity;

// Stand-in for androidx.core's ActivityCompat permission calls (API 23 and later): asks the activity for the permissions and whether to show a rationale.
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether the activity should show a rationale before asking for the permission. */
    public static boolean checkPermission(Activity activity, String permission) {
        return PermissionGlyphUtils.shouldShowRationale(activity, permission);
    }
}
