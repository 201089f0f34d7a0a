package dagger.android;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for dagger-android's DispatchingAndroidInjector: picks the injector builder bound to the class of the
 * instance, builds an injector for that instance and injects it.
 */
public final class DispatchingAndroidInjector<T> implements b<T> {

    private final Map<Class<?>, ? extends Provider<?>> injectorFactories;

    public DispatchingAndroidInjector(Map<Class<?>, ? extends Provider<?>> injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    /** Injects {@code instance}; returns false when no builder is bound to its class. */
    public boolean maybeInject(T instance) {
        Provider<?> provider = injectorFactories.get(instance.getClass());
        if (provider == null) {
            return false;
        }
        b.a builder = (b.a) provider.get();
        builder.inject(instance).a(instance);
        return true;
    }

    @Override
    public void a(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
    }
}
