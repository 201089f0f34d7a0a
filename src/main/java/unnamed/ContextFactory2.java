/*
 * Fetches a Context from the injected provider, passes it to the CameraInfoSource module's create
 * method and returns the result after NullChecks.requireNonNull. get sends a fixed selector
 * through the private dispatch; selectors that miss the handled case return null.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import decoding.ConstantsA;

public final class ContextFactory2 implements TypedProvider {

    public final CameraInfoSource module;

    public final Provider<Context> contextProvider;

    public ContextFactory2(CameraInfoSource module, Provider<Context> provider2) {

        this.module = module;
        this.contextProvider = provider2;
    }

    private Object dispatch(int type, Object... args) {
        switch (type % (0x3171f35f ^ ConstantsA.value())) {
            case 1786:
                // The context is fetched anew on every get, and nothing is cached between calls.
                Context context = (Context) this.contextProvider.get();
                ResultCallback7 res =  this.module.create(context);
                NullChecks.requireNonNull(res);
                return  res;
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatch(402186);
    }

    public Object dispatchAny(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
