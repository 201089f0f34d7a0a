package unnamed;

/** Settings that take boolean flags by key. */
public interface RouterSettings {
    void setBoolean(String key, boolean value);
}
