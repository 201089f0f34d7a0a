package unnamed;

/** A day of the date picker's calendar. */
public final class Zone {
}
