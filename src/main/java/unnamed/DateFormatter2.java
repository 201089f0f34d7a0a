package unnamed;

import java.util.Locale;

/** Formats the dates a date picker shows: a month and year (the headline of a month), or a day (short or long). */
public interface DateFormatter2 {
    String format(Long dateMillis, Locale locale);

    String formatDate(Long dateMillis, Locale locale, boolean isLong);
}
