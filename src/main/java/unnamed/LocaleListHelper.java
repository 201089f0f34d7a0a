/*
 * Returns the first locale of an Android LocaleList, at index 0.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
