/*
 * Set of analytics event properties that starts out holding one Screen property built from the
 * camera activity passed in.
 */
package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

public final class ScreenPropertySet extends HashSet<UserAnalyticsEventProperty> {

    public ScreenPropertySet(net.melviren.android.capture.camera.b cameraActivity) {
        add(new UserAnalyticsEventProperty.Screen(cameraActivity.X));
    }
}
