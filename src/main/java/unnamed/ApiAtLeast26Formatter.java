package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;

/** Formats a UTC date (epoch millis) with a localized pattern through java.time (API 26+); formatters are cached. */
public final class ApiAtLeast26Formatter {
    public static final ApiAtLeast26Formatter INSTANCE = new ApiAtLeast26Formatter();
    public static final ApiAtLeast26Formatter COMPANION = INSTANCE;

    private ApiAtLeast26Formatter() {
    }

    public String formatLocalized(long utcMillis, String pattern, Locale locale, LinkedHashMap cache) {
        String key = DateTimeFormatter.class.getName() + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate()
                .format((DateTimeFormatter) formatter);
    }
}
