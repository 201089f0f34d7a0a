package unnamed;

/** The platform's locales: the current locale list, and the locale that a language tag names. */
public interface ResourceLookup {
    ReadOnlyList getTypeface();

    LanguageTagSource loadFont(String languageTag);
}
