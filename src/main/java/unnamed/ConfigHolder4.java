/*
 * Holds a shared instance and a default CacheKey2 built from an integer key,
 * ConditionalFlushAction.INSTANCE and a false flag.
 */
package unnamed;

public final class ConfigHolder4 {
    @NonNull2
    public static final ConfigHolder4 instance = new ConfigHolder4();
    @NonNull2
    public static final CacheKey2 defaultConfig = new CacheKey2(210148896, ConditionalFlushAction.INSTANCE, false);
}
