package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import app.reflect.RandomSource2;

/**
 * Listens for app configuration and memory pressure events.
 *
 * <ul>
 *   <li><b>Configuration changes:</b> Clears cached resources incompatible with the new configuration</li>
 *   <li><b>Low memory:</b> Clears the entire cache</li>
 *   <li><b>Cache trimming:</b> Clears the entire cache</li>
 * </ul>
 */
public final class ConfigurationChangeListener implements ComponentCallbacks2 {

    /** Current app configuration snapshot */
    public final Configuration configuration;

    /** Cache to clear during configuration changes */
    public final ThemeCache resourceCache;

    /**
     * Creates listener with initial configuration state and cache reference.
     *
     * @param configuration Current app configuration
     * @param resourceCache Cache to manage during configuration changes
     */
    public ConfigurationChangeListener(
            Configuration configuration,
            ThemeCache resourceCache
    ) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    /**
     * Handles app configuration changes by clearing incompatible cached resources.
     *
     * <p><b>Process:</b>
     * <ol>
     *   <li>Compare current config with new config to identify changes</li>
     *   <li>Remove cache entries incompatible with new config</li>
     *   <li>Update current configuration snapshot</li>
     * </ol>
     *
     * @param newConfig New configuration being applied
     * @see Configuration#updateFrom(Configuration)
     * @see Configuration#needNewResources(int, int)
     */
    @Override public final void onConfigurationChanged(@NonNull2 Configuration newConfig) {
        invoke(421053, newConfig);
    }

    /**
     * Handles application low memory conditions by emptying the cache.
     *
     * <p>Called when the entire device is running low on memory.
     */
    @Override public final void onLowMemory() {
        invoke(359552);
    }

    /**
     * Handles application memory trim callbacks by clearing the cache.
     *
     * <p>Clears the cache regardless of the trim memory level.
     *
     * @param level Memory trim level
     */
    @Override public final void onTrimMemory(int level) {
        invoke(342071, level);
    }


    private Object dispatch(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.key())) {
            case 3053:
                Configuration newConfig = (Configuration) args[0];
                Configuration currentConfig = this.configuration;
                int difference = currentConfig.updateFrom(newConfig);

                Iterator<Map.Entry<ThemeCache.ThemeCacheKey, WeakReference<ThemeCache.VectorCacheKey>>> iterator =
                        resourceCache.cache.entrySet().iterator();
                while (iterator.hasNext()) {
                    ThemeCache.VectorCacheKey cacheKey = iterator.next().getValue().get();
                    if (cacheKey == null || Configuration.needNewResources(difference, cacheKey.resId)) {
                        iterator.remove();

                    }
                }

                currentConfig.setTo(newConfig);
                break;

            case 3152:
                resourceCache.cache.clear();
                break;

            case 3271:
                ((Integer) args[0]).intValue();
                resourceCache.cache.clear();
        }
        return null;
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

}
