/*
 * Static helper for comparing a LocaleList with an arbitrary object.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListUtils {

    public static boolean localeListEquals(Object obj, LocaleList list) {
        // The list must not be null, while obj may be anything, including null.
        return list.equals(obj);
    }
}
