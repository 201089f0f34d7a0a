/*
 * Provider returning CacheConfig.DEFAULT, throwing NullPointerException when it is null; the
 * holder class creates the shared instance on first access.
 */
package unnamed;

public final class MainSchedulerSupplier implements TypedProvider2 {

    @Override
    public final Object get() {
        TimingRecord defaultConfig = CacheConfig.DEFAULT;
        if (defaultConfig == null) {
            throw new NullPointerException("");
        }
        return defaultConfig;
    }

    /**
     * Holder
     */
    public static final class InstanceHolder {
        public static final MainSchedulerSupplier INSTANCE = new MainSchedulerSupplier();

    }
}
