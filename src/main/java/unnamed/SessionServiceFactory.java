/*
 * Supplies an ApiService on demand. It pulls one value from each of six providers and hands them
 * to ServiceModule2.provideService, then checks the result for null. get forwards to createService
 * with a fixed selector, and dispatch exposes the same routine to any selector.
 */
package unnamed;

import javax.inject.Provider;

import com.soltatec.core.application.CoreApplication;

import app.reflect.RandomSource2;

public final class SessionServiceFactory implements TypedProvider {
    public final ServiceModule2 module;
    public final Provider<CoreApplication> appProvider;
    public final Provider<Logger2> settingsProvider;
    public final Provider<SettingsReader> repositoryProvider;
    public final Provider<CloneableSession> apiProvider;
    public final Provider<JsonMapper> analyticsProvider;
    public final Provider<KeyValueStore> clockProvider;

    public SessionServiceFactory(ServiceModule2 module, Provider<CoreApplication> appProvider,
            Provider<Logger2> settingsProvider, Provider<SettingsReader> repositoryProvider,
            Provider<CloneableSession> apiProvider, Provider<JsonMapper> analyticsProvider,
            Provider<KeyValueStore> clockProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Remainder 1786 calls provideService on every invocation, with no caching in this class. The
     * providers are read in constructor order. Any other remainder returns null.
     */
    private Object createService(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 1786:
                ApiService service = module.provideService(appProvider.get(), settingsProvider.get(),
                        repositoryProvider.get(), apiProvider.get(), analyticsProvider.get(),
                        clockProvider.get());
                // The module's return value is checked before it leaves the factory, so get does
                // not hand out null from this branch.
                NullChecks.requireNonNull(service);
                return service;
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createService(393386);
    }

    public Object dispatch(int i, Object... objArr) {
        return createService(i, objArr);
    }
}
