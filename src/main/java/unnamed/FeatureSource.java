/*
 * Supplies an array of Play services Feature descriptors through one non-null accessor.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public interface FeatureSource {
    @NonNull
    @TargetMarker
    Feature[] getFeatures();
}
