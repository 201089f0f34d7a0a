/*
 * Provider that creates a new AppDependencies on every get() call. It takes one value each from
 * the context, primary and secondary providers, in that order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextCachedFactory implements TypedProvider2 {
    public final Provider<Context> contextProvider;
    public final Provider<ClientContext> primaryProvider;
    public final Provider<ClientContext> secondaryProvider;

    /**
     * The concrete factories are kept only as Provider fields, so nothing is fetched until get()
     * runs.
     */
    public ContextCachedFactory(ContextFactory contextFactory, ProviderFactory3 providerFactory3, PaFactory factory) {
        this.contextProvider = contextFactory;
        this.primaryProvider = providerFactory3;
        this.secondaryProvider = factory;
    }

    @Override
    public final Object get() {
        return new AppDependencies(this.contextProvider.get(), this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
