package unnamed;

/** Holds the app's current locale and localises strings by name (implemented by LocaleManager2). */
public interface PushManager {

    void setLocale(String localeTag);

    String getLocalizedString(String name);

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
