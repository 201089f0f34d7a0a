package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Provides the feature store (ProvidersModule3.provideStore). */
public final class EventBusFactory implements Provider<FeatureGate> {
    public final ProvidersModule3 module;
    public final Provider<Context> contextProvider;

    public EventBusFactory(ProvidersModule3 module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FeatureGate get() {
        FeatureGate result = module.provideStore(contextProvider.get());
        NullChecks.requireNonNull(result);
        return result;
    }
}
