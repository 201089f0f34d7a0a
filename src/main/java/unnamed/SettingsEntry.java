package unnamed;

/** A keyword with its value and whether the client side may use it (the stored keyword/value pair). */
public interface SettingsEntry {
    void setValue(String value);

    String getValue();

    void setKeyword(String keyword);

    String getKeyword();

    boolean isClientSideAllowed();

    void setClientSideAllowed(boolean allowed);
}
