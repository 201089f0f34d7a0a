package unnamed;

public @interface DeviceQuirk {
}
