package unnamed;

/** The camera quirk that the two listed devices, and emulators on API 21, have. */
public final class Api21DeviceQuirk implements MarkerInterface {
}
