package unnamed;

@BindingMarkers
public abstract class AppConfigInfo {
    @Nullable3
    public abstract String getAppId();

    @Nullable3
    public abstract String getAppName();

    @Nullable3
    public abstract String getAppVersion();

    @Nullable3
    public abstract String getBuildType();

    @Nullable3
    public abstract String getBundleId();

    @Nullable3
    public abstract String getChannel();

    @Nullable3
    public abstract String getEnvironment();

    @Nullable3
    public abstract String getRegion();

    @Nullable3
    public abstract String getLocale();

    @Nullable3
    public abstract String getDeviceModel();

    @Nullable3
    public abstract String getOsVersion();

    @Nullable3
    public abstract Integer getBuildNumber();

    public Object dispatch(int op, Object... args) {
        return null;
    }

    @BindingMarkers.TypeTarget
    public static abstract class Builder {
    }
}
