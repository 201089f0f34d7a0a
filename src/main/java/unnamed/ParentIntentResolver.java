package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Up navigation: the intent for an activity's declared parent (android:parentActivityName in the manifest). */
public final class ParentIntentResolver {
    private ParentIntentResolver() {
    }

    /**
     * The intent that starts the parent of the given activity, or null when it declares none. A parent that has
     * no parent itself is started as a main activity (a task root).
     */
    public static Intent getParentActivityIntent(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parent = getParentActivityName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        String grandParent = getParentActivityName(context, target);
        return grandParent == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String getParentActivityName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        return info.parentActivityName;
    }
}
