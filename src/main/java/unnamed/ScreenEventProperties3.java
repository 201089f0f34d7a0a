package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

/** The event properties of a tap on the camera screen's import button: the screen it was made on. */
public final class ScreenEventProperties3 extends HashSet<UserAnalyticsEventProperty> {
    public ScreenEventProperties3(net.melviren.android.capture.camera.b camera) {
        add(new UserAnalyticsEventProperty.Screen(camera.X));
    }
}
