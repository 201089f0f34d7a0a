package unnamed;

/** A widget whose text is looked up by a localization key. */
public interface LocalizableView {
    void setLocalizableKey(String localizableKey);
}
