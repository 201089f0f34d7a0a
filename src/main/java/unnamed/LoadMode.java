package unnamed;

/** The kind of alert a screen asks its dialog helper for: its default alert, or a plain message. */
public enum LoadMode {
    DEFAULT,
    MESSAGE
}
