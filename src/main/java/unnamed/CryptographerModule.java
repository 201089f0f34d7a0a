/*
 * Supplies an app-scoped Dagger binding for KeyValueStore and builds it through a numeric dispatch
 * method, which picks the implementation by the Android SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.soltatec.core.infrastructure.cryptography.DefaultCryptographerImpl;

import dagger.Provides;

import app.reflect.RandomSource2;

@dagger.Module
public final class CryptographerModule {

    // Routes calls by id; case 1 builds the cryptographer for the running SDK level
    private Object dispatch(int id, Object... args) {
        // The id is reduced modulo a runtime key before it is matched, so only ids that leave
        // remainder 1 reach the builder, and any other id returns null.
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    JsonMapper jsonMapper = (JsonMapper) args[1];
                    // API level 23 (M) and later get ModernCryptographer; older devices get
                    // LegacyDataCleaner wrapped around a DefaultCryptographerImpl for the same
                    // context.
                    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                            new ModernCryptographer(context, jsonMapper) :
                            new LegacyDataCleaner(context, new DefaultCryptographerImpl(context), jsonMapper);
                }
            default:
                return null;
        }
    }

    @AppScope
    @Provides
    public KeyValueStore provideCryptographer(Context context, JsonMapper jsonMapper) {
        return (KeyValueStore) dispatch(404801, context, jsonMapper);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
