package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

/** Formats a UTC date (epoch millis) with a localized pattern through SimpleDateFormat (before API 26); cached. */
public final class LegacyDateFormatter {
    public static final LegacyDateFormatter INSTANCE = new LegacyDateFormatter();
    public static final LegacyDateFormatter COMPANION = INSTANCE;

    private LegacyDateFormatter() {
    }

    public String formatLocalized(long utcMillis, String pattern, Locale locale, LinkedHashMap cache) {
        String key = SimpleDateFormat.class.getName() + pattern + locale.toLanguageTag();
        Object format = cache.get(key);
        if (format == null) {
            SimpleDateFormat created = new SimpleDateFormat(pattern, locale);
            created.setTimeZone(TimeZone.getTimeZone("UTC"));
            format = created;
            cache.put(key, format);
        }
        return ((SimpleDateFormat) format).format(new Date(utcMillis));
    }
}
