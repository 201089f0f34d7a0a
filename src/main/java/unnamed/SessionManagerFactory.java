package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Provides the locale manager (ProvidersModule3.provideProcessor). */
public final class SessionManagerFactory implements Provider<PushManager> {
    public final ProvidersModule3 module;
    public final Provider<Context> contextProvider;
    public final Provider<ResultCallback7> callbackProvider;
    public final Provider<FeatureGate> gateProvider;
    public final Provider<Logger2> loggerProvider;

    public SessionManagerFactory(ProvidersModule3 module, Provider<Context> contextProvider, Provider<ResultCallback7> callbackProvider, Provider<FeatureGate> gateProvider, Provider<Logger2> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
        this.gateProvider = gateProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PushManager get() {
        PushManager result = module.provideProcessor(contextProvider.get(), callbackProvider.get(), gateProvider.get(), loggerProvider.get());
        NullChecks.requireNonNull(result);
        return result;
    }
}
