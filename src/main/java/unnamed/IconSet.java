package unnamed;

/** A set of icons drawn in one style (the filled icons); the icons are built as its extensions. */
public final class IconSet {
}
