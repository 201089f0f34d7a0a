package unnamed;

import javax.inject.Provider;

public final class SecondComponentFactory implements ProviderFactory {
    public final Provider<ContentRepository> contentRepositoryProvider;
    public final Provider<AppContextHolder> appContextHolderProvider;
    public final MainActivityModule module;
    public final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<SecureStorage> secureStorageProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<ConfigStore> configStoreProvider;

    public SecondComponentFactory(MainActivityModule module, Provider<AppContextHolder> appContextHolderProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<ConfigStore> configStoreProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<SecureStorage> secureStorageProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.appContextHolderProvider = appContextHolderProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.configStoreProvider = configStoreProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.secureStorageProvider = secureStorageProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public final Object get() {
        SecondComponent component = this.module.provideSecondComponent(this.appContextHolderProvider.get(), this.contentRepositoryProvider.get(), this.configStoreProvider.get(), this.connectivityMonitorProvider.get(), this.secureStorageProvider.get(), this.sessionRepositoryProvider.get(), this.eventTrackerProvider.get());
        NullChecks.requireNonNull(component);
        return component;
    }
}
