package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

/** The event properties of a tap on the capture screen: the screen it was made on. */
public final class ScreenEventProperties2 extends HashSet<UserAnalyticsEventProperty> {
    public ScreenEventProperties2(CaptureScreenState state) {
        add(new UserAnalyticsEventProperty.Screen(state.noResultsScreen));
    }
}
