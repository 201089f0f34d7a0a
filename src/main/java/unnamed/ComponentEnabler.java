package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Switches a manifest component of the app on or off at run time. */
public final class ComponentEnabler {

    private ComponentEnabler() {
    }

    /** state: PackageManager.COMPONENT_ENABLED_STATE_*; the app keeps running. */
    public static void setState(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
