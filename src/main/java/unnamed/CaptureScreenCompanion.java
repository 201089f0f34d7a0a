package unnamed;

/** The companion object of the capture screen's state. */
public final class CaptureScreenCompanion {
}
