package unnamed;

/** A locale of a text, wrapping the platform locale; two are equal when their language tags are. */
public final class ListItem {
    public static final Companion Companion = new Companion();

    /** The platform locale. */
    public final LanguageTagSource locale;

    public ListItem(LanguageTagSource locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItem
                && locale.getLanguageTag().equals(((ListItem) other).locale.getLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.getLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.getLanguageTag();
    }

    /** The companion of the locale type. */
    public static final class Companion {
        private Companion() {
        }
    }
}
