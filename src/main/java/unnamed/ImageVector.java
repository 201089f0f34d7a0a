package unnamed;

/** An immutable vector image; the icon holders cache it and the resource cache keys on it by identity. */
public final class ImageVector {
}
