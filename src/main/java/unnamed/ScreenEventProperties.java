/*
 * A set of analytics event properties that starts out holding a single Screen property built from
 * b.Z.
 */
package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.camera.b;
import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

public final class ScreenEventProperties extends HashSet<UserAnalyticsEventProperty> {
    {
        add(new UserAnalyticsEventProperty.Screen(b.Z));
    }
}
