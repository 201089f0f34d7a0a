package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Reads a configuration's locale list (API 24 and later). */
public final class ConfigurationLocales {
    public static final ConfigurationLocales INSTANCE = new ConfigurationLocales();

    private ConfigurationLocales() {
    }

    public static LocaleList locales(Configuration configuration) {
        return configuration.getLocales();
    }
}
