package unnamed;

import com.google.android.gms.common.Feature;

@UtilityClass
public final class FeatureHelper {
    public static Feature[] features(FeatureSource result) {
        if (result.isReady()) {
            return ModuleInstallUtils.EMPTY_FEATURES;
        }
        result.prepare();
        return new Feature[]{ModuleInstallUtils.OPTIONAL_FEATURE};
    }

}
