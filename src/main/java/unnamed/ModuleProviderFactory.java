/*
 * Builds a SettingsReader by passing the ClassProvider2 from the injected provider to the module's
 * provideFactory, and rejects a null result. get and dispatch both go through route, which picks
 * its case by reducing the id modulo a runtime value.
 */
package unnamed;

import javax.inject.Provider;

import app.reflect.RandomSource2;

public final class ModuleProviderFactory implements TypedProvider {

    public final ProviderModule2 module;
    public final Provider<ClassProvider2> provider;


    public ModuleProviderFactory(ProviderModule2 module, Provider<ClassProvider2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return route(428586);
    }

    public Object dispatch(int n, Object... args) {
        return route(n, args);
    }

    private Object route(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {

            case 1786:
                // The provider is asked again on each call, and this class keeps no cached result.
                ClassProvider2 classProvider2 = this.provider.get();
                SettingsReader provideFactory = this.module.provideFactory(classProvider2);
                NullChecks.requireNonNull(provideFactory);
                return provideFactory;

        }
        // Ids that reduce to any other case return null.
        return null;
    }
}
