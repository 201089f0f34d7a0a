package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Provides the string resolver (CacheModule.provideCacheStore). */
public final class StringResolverFactory implements Provider<StringResolver> {
    public final CacheModule module;
    public final Provider<Context> contextProvider;

    public StringResolverFactory(CacheModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringResolver get() {
        StringResolver result = module.provideCacheStore(contextProvider.get());
        NullChecks.requireNonNull(result);
        return result;
    }
}
