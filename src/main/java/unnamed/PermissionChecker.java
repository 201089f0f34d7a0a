/*
 * Static wrapper that returns Context.checkSelfPermission's grant result for the given permission.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker {
    public static int       checkPermission(Context context, String permission)  {
        return context.checkSelfPermission(permission);
    }
}
