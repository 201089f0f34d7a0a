package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's store of localized texts: a key resolves to the string resource of that name in the current locale.
 * Its flow turns true once the texts can be read, so that listeners apply the locale again.
 */
public final class FeatureStore implements FeatureGate {
    public final Context context;
    public final Flow<Boolean> enabled = new Flow<>();

    public FeatureStore(Context context) {
        this.context = context;
        enabled.emit(Boolean.TRUE);
    }

    @Override
    public final Flow<Boolean> enabledFlow() {
        return enabled;
    }

    /** The text stored under the key, or null when there is none. */
    @Override
    public final String resolve(String key) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    @Override
    public Object dispatch(int token, Object... argv) {
        return null;
    }
}
