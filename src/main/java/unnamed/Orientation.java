package unnamed;

/** The direction a list scrolls or a drag moves in. */
public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
