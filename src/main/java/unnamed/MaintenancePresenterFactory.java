package unnamed;

import javax.inject.Provider;

/** Provides the maintenance screen's repository (MaintenanceModule.providePresenter). */
public final class MaintenancePresenterFactory implements Provider<DefaultSession> {
    public final MaintenanceModule module;
    public final Provider<CloneableSession> sessionProvider;
    public final Provider<CameraInfo2> propertiesProvider;
    public final Provider<SettingsReader> settingsProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<JsonMapper> mapperProvider;
    public final Provider<Logger2> loggerProvider;
    public final Provider<StringCipher> cipherProvider;

    public MaintenancePresenterFactory(MaintenanceModule module, Provider<CloneableSession> sessionProvider, Provider<CameraInfo2> propertiesProvider, Provider<SettingsReader> settingsProvider, Provider<ApiService> apiServiceProvider, Provider<JsonMapper> mapperProvider, Provider<Logger2> loggerProvider, Provider<StringCipher> cipherProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.propertiesProvider = propertiesProvider;
        this.settingsProvider = settingsProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.mapperProvider = mapperProvider;
        this.loggerProvider = loggerProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public DefaultSession get() {
        DefaultSession result = module.providePresenter(sessionProvider.get(), propertiesProvider.get(), settingsProvider.get(), apiServiceProvider.get(), mapperProvider.get(), loggerProvider.get(), cipherProvider.get());
        NullChecks.requireNonNull(result);
        return result;
    }
}
