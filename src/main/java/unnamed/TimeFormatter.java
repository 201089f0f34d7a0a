/*
 * Formats millisecond Long values as localized strings. It picks a pattern and passes it, the
 * locale and one shared cache map to LocalizedDateFormatter. A null value gives null without any
 * formatting. Equality and hashing depend only on the three patterns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

@TypeAnnotation
public final class TimeFormatter implements DateFormatter2 {

    @NonNull2
    public final String defaultPattern;

    @NonNull2
    public final String longPattern;

    @NonNull2
    public final String shortPattern;

    /**
     * The same map is handed to every formatLocalized call; LinkedHashMap is not synchronized, so
     * concurrent use needs outside locking.
     */
    @NonNull2
    public final LinkedHashMap cache;

    public TimeFormatter(
        @NonNull2 final String defaultPattern,
        @NonNull2 final String shortPattern,
        @NonNull2 final String longPattern
    ) {
        this.defaultPattern = defaultPattern;
        this.shortPattern = shortPattern;
        this.longPattern = longPattern;
        this.cache = new LinkedHashMap();
    }

    @Nullable2
    @Override
    public final String formatDate(
        @Nullable2 final Long value,
        @NonNull2 final Locale locale,
        final boolean isLong
    ) {
        if (value == null) {
            return null;
        }

        // isLong chooses between the long and short patterns; formatDate never uses the default
        // pattern.
        final String pattern = isLong
            ? this.longPattern
            : this.shortPattern;

        return LocalizedDateFormatter.formatLocalized(value, pattern, locale, this.cache);
    }

    @Nullable2
    @Override
    public final String format(@Nullable2 final Long value, @NonNull2 final Locale locale) {
        if (value == null) {
            return null;
        }

        // format uses only the default pattern, whatever the other two hold.
        String pattern = this.defaultPattern;
        LinkedHashMap cache = this.cache;

        return LocalizedDateFormatter.formatLocalized(value, pattern, locale, cache);
    }

    @Override
    public final boolean equals(@Nullable2 final Object other) {
        if (!(other instanceof TimeFormatter)) {
            return false;
        }

        final TimeFormatter that = (TimeFormatter) other;

        // The cache is left out, so two formatters with equal patterns are equal even with
        // different cached contents.
        return Objects2.areEqual(this.defaultPattern, that.defaultPattern)
            && Objects2.areEqual(this.shortPattern, that.shortPattern)
            && Objects2.areEqual(this.longPattern, that.longPattern);
    }

    @Override
    public final int hashCode() {
        // The cache is left out here as well, which keeps hashCode consistent with equals.
        int result = this.defaultPattern.hashCode() * 31;

        result = HashDecoder.mixHash(this.shortPattern, result, 31);
        result += this.longPattern.hashCode();

        return result;
    }
}
