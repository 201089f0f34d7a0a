package unnamed;

/** Which source a colour is taken from first: the theme's style, the default colour, or the client's settings. */
public enum ColorRole {
    STYLE,
    DEFAULT,
    CLIENT
}
