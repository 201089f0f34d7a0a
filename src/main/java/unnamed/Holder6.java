/*
 * Builds one CacheKey2 from a fixed number, the shared ComposerLambda and false, once when the
 * class loads.
 */
package unnamed;

public final class Holder6 {
    @NonNull2
    public static final Holder6 INSTANCE = new Holder6();

    @NonNull2
    public static final CacheKey2 CACHE_KEY;

    static {
        CACHE_KEY = new CacheKey2(671295101, ComposerLambda.INSTANCE, false);
    }
}
