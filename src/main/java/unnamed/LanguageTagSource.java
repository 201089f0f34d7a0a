package unnamed;

/** A platform locale that gives its BCP-47 language tag. */
public interface LanguageTagSource {
    String getLanguageTag();
}
