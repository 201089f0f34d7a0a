/*
 * Static wrappers around three Android calls: a notification's big content view, the ICU calendar
 * and an editor's IME locale hints.
 */
package unnamed;

import android.app.Notification;
import android.icu.util.Calendar;
import android.os.LocaleList;
import android.widget.EditText;
import android.widget.RemoteViews;

public final class UiUtils {

    public static Notification.Builder withBigContentView(Notification.Builder builder, RemoteViews rv) {

        // Returns the same builder, so calls can still be chained.
        return builder.setCustomBigContentView(rv);
    }

    public static Calendar getCalendar() {

        // Each call returns a new calendar set to the current time in the default time zone and
        // locale.
        return Calendar.getInstance();
    }

    public static void setImeLocales(EditText editText, LocaleList imeLocales) {

        // Sets the locales the input method is asked to prefer for this field.
        editText.setImeHintLocales(imeLocales);
    }
}
