package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's shared preferences, opened once by {@link #init} and then read and written by its components. */
public final class AppPreferences {
    private static final String PREFERENCES_NAME = "AppCenter";

    public static SharedPreferences preferences;

    private AppPreferences() {
    }

    public static synchronized void init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
    }

    public static void clearPreference(String key) {
        preferences.edit().remove(key).apply();
    }
}
