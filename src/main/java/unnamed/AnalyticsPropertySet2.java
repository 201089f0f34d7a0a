/*
 * A HashSet preloaded when built with two user analytics properties: a Screen value from the given
 * object's X field and an IbanDetectionLayerVisible flag from its R_2 field.
 */
package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

public final class AnalyticsPropertySet2 extends HashSet<UserAnalyticsEventProperty> {

    public AnalyticsPropertySet2(net.melviren.android.capture.camera.b camera) {
        this.add(new UserAnalyticsEventProperty.Screen(camera.X));
        this.add(new UserAnalyticsEventProperty.IbanDetectionLayerVisible(camera.R_2));
    }
}
