package unnamed;

/** The camera quirk that the listed manufacturer and device pairs below API 33 have. */
public final class DeviceMatchQuirk implements MarkerInterface {
}
