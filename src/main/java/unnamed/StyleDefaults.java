package unnamed;

/** Companion of a text style's int-valued kind. */
public final class StyleDefaults {
    /** A key of the kind's companion. */
    public static final class StyleKey {
        StyleKey() {
        }
    }

    public static final StyleKey DEFAULT_KEY = new StyleKey();

    private StyleDefaults() {
    }
}
