package unnamed;

/**
 * Simple boolean feature flag
 */
@Keep
public final class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag() {
        this.enabled = DeviceQuirksLoader.moduleList.get(ReservedWords.class) != null;
    }
}
