package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltatec.core.infrastructure.cryptography.Cryptographer;

/** The app's key-value store: each value is kept encrypted by a {@link Cryptographer} in a private preferences file. */
public class SecureStorage implements KeyValueStore {
    public final SharedPreferences preferences;
    public final Cryptographer cryptographer;

    public SecureStorage(Context context, Cryptographer cryptographer, JsonMapper jsonMapper) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_secure_storage", Context.MODE_PRIVATE);
        this.cryptographer = cryptographer;
    }

    @Override
    public void putString(String key, String v) {
        if (v == null) {
            remove(key);
            return;
        }
        preferences.edit().putString(key, cryptographer.encrypt(v)).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        String stored = preferences.getString(key, null);
        return stored == null ? defaultValue : cryptographer.decrypt(stored);
    }

    public void putValue(String value, String key) {
        putString(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    public boolean getFlag(String key) {
        return Boolean.parseBoolean(getString(key, null));
    }

    public void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    @Override
    public void putLong(long value, String key) {
        putString(key, String.valueOf(value));
    }

    @Override
    public long getLong(String key) {
        String value = getString(key, null);
        return value == null ? 0L : Long.parseLong(value);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public Object invoke(int id, Object... args) {
        return null;
    }
}
