package unnamed;

import javax.inject.Provider;

/** Provides the app logger (DependencyModule2.provideService). */
public final class LoggerFactory implements Provider<Logger2> {
    public final DependencyModule2 module;
    public final Provider<SettingsReader> settingsProvider;
    public final Provider<ResultCallback7> callbackProvider;
    public final Provider<ServiceConfig> configProvider;

    public LoggerFactory(DependencyModule2 module, Provider<SettingsReader> settingsProvider, Provider<ResultCallback7> callbackProvider, Provider<ServiceConfig> configProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.callbackProvider = callbackProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Logger2 get() {
        Logger2 result = module.provideService(settingsProvider.get(), callbackProvider.get(), configProvider.get());
        NullChecks.requireNonNull(result);
        return result;
    }
}
