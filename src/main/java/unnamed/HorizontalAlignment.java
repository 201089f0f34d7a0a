package unnamed;

/** The point of a handle's popup that sits on the handle's position: its left edge, right edge or middle. */
public enum HorizontalAlignment {
    TOP_LEFT,
    TOP_RIGHT,
    TOP_MIDDLE
}
