/*
 * Returns the primary locale of the Configuration supplied by the current composition. On API 24
 * and above it takes the first entry of that configuration's locale list. Below that it calls c(0)
 * on the result of androidx.core.os.a and falls back to Locale.getDefault() when that is null.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class LocaleKt {
    @ComposableReadOnly
    @Composable
    @NonNull2
    public static final Locale currentLocale(@Nullable2 Composer composer) {
        return (Locale) dispatch(101201, composer);
    }

    public static Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                Composer composer = (Composer) _args[0];
                Locale locale;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before returning, which keeps the composer's groups balanced.
                    composer.startReplaceableGroup(-273864580);
                    ConfigurationLocales.INSTANCE.getClass();
                    locale = LocaleListHelper.firstLocale(ConfigurationLocales.locales((Configuration) composer.consume(androidx.compose.ui.platform.h.a_4)));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-273864534);
                    locale = androidx.core.os.a.a((Configuration) composer.consume(androidx.compose.ui.platform.h.a_4)).c(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    composer.endReplaceableGroup();
                }
                return locale;
            }

            default: {
                return null;
            }
        }
    }
}
