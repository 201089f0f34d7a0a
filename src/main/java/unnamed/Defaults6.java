/*
 * Holds a shared instance and a default CacheKey2 built around StateResumer.INSTANCE.
 */
package unnamed;

public final class Defaults6 {
    @NonNull2
    public static final Defaults6 INSTANCE = new Defaults6();

    @NonNull2
    public static final CacheKey2 DEFAULT_CONFIG = new CacheKey2(-1131826196, StateResumer.INSTANCE, false);
}
