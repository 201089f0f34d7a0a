/*
 * Supplies a LifecycleHandler on demand: get reads a Context from the injected provider and asks
 * ActivityModule to build the handler from it. NullChecks.requireNonNull rejects a null handler
 * from the module. get passes a fixed code to handle, whose branch is chosen by the code modulo a
 * value mixed from RandomSource2.value(); unmatched codes yield null.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import app.reflect.RandomSource2;

public final class ServiceProvider implements TypedProvider {

    public final ActivityModule module;
    public final Provider<Context> contextProvider;

    public ServiceProvider(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1786:
                {
                    // A new Context and handler are requested on every get; nothing is cached
                    // here.
                    Context context = contextProvider.get();
                    LifecycleHandler handler = module.provideHandler(context);
                    NullChecks.requireNonNull(handler);
                    return handler;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(388986);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
