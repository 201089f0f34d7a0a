/*
 * Provider that, on get(), takes a Class from the injected class provider, asks the module for a
 * ClassProvider2 for that class, passes the result through NullChecks.requireNonNull and returns
 * it. The work runs in handle, reached through dispatch and the remainder check on its code.
 */
package unnamed;

import javax.inject.Provider;

import app.reflect.RandomSource2;

public final class ProvidedClassFactory implements TypedProvider {

    public final ProviderModule2 module;
    public final Provider<Class> classProvider;

    /**
     * An InstanceHolder is accepted here and stored as a Provider<Class>.
     */
    public ProvidedClassFactory(ProviderModule2 module, InstanceHolder classProvider) {
        this.module = module;
        this.classProvider = classProvider;
    }

    private Object handle(int sig, Object... arguments) {
        switch (sig % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1786:
                Class clazz = classProvider.get();
                ClassProvider2 provider = module.provideClassProvider(clazz);
                NullChecks.requireNonNull(provider);
                return provider;
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatch(415386);
    }

    public Object dispatch(int sig, Object... arguments) {
        return handle(sig, arguments);
    }
}
