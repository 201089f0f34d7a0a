package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

/** The analytics properties of a camera screen event: the screen. */
public final class EventProperties extends HashSet<UserAnalyticsEventProperty> {
    public EventProperties() {
        add(new UserAnalyticsEventProperty.Screen(net.melviren.android.capture.camera.b.Z));
    }
}
