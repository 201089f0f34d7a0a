package androidx.core.os;

import android.content.res.Configuration;
import android.os.LocaleList;

// Stand-in for androidx ConfigurationCompat: the locales of a configuration.
public final class ConfigurationCompat {

    private ConfigurationCompat() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
