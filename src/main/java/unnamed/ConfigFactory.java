package unnamed;

/** Makes the empty composition locals map. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static SnapshotRegistry create() {
        return new SnapshotMap();
    }
}
