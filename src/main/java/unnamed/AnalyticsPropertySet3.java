/*
 * Builds a set of analytics event properties from a camera object: a Screen value taken from its X
 * field and a page number equal to its current document count.
 */
package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

public final class AnalyticsPropertySet3 extends HashSet<UserAnalyticsEventProperty> {

    public AnalyticsPropertySet3(final net.melviren.android.capture.camera.b geminiCamera) {
        add(new UserAnalyticsEventProperty.Screen(geminiCamera.X));
        add(new UserAnalyticsEventProperty.DocumentPageNumber(geminiCamera.p.getDocuments().size()));
    }

}
