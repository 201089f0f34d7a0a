/*
 * Holds a Feature array and hands it back from getFeatures through handle. The array returned is
 * the same reference given to the constructor, so changes to it by either side are seen by the
 * other.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import app.reflect.RandomSource2;

public final class FeatureRequestHolder implements FeatureSource {
    public final Feature[] features;

    public FeatureRequestHolder(Feature[] featureArr) {
        this.features = featureArr;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 694:
                {
                    Feature[] emptyFeatures = ModuleInstallUtils.EMPTY_FEATURES;
                    // Returns the constructor's array itself, or null if null was passed in.
                    return features;
                }
            default:
                return null;
        }
    }

    @Override
    public final Feature[] getFeatures() {
        return (Feature[]) handle(361494);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
