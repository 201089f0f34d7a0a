package unnamed;

/** Describes the device: its system, language, model and build, and the locale tag in use. */
public interface DeviceInfo {
    String getDeviceDescription();

    String getLocaleTag();
}
