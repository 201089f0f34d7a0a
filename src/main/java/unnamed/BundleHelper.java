package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Bundle helpers. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The parcelable stored under the key when it is of the given class, else null. */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
