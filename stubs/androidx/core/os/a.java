// Stand-in for androidx ConfigurationCompat under its short name: a configuration's locales as a LocaleListCompat (b).
package androidx.core.os;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public final class a {

    private a() {
    }

    /** getLocales: the configuration's locale list. */
    public static b a(Configuration configuration) {
        return new b(configuration.getLocales());
    }

    /** LocaleListCompat: a list of locales in order of preference. */
    public static final class b {
        private final LocaleList locales;

        b(LocaleList locales) {
            this.locales = locales;
        }

        /** get: the locale at the index, or null past the end. */
        public Locale c(int index) {
            return index >= 0 && index < locales.size() ? locales.get(index) : null;
        }
    }
}
