/*
 * Singleton Transformer5 that takes a DependencyContainer, fetches its Context and wraps it in a
 * new BindingKey. transform and invoke both forward to dispatch.
 */
package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;

public final class ContextFactory4 implements Transformer5 {
    /**
     * Created once during class initialization and shared; it holds no fields.
     */
    public static final ContextFactory4 INSTANCE;

    static {
        INSTANCE = new ContextFactory4();
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 470:
                DependencyContainer dependencyContainer = (DependencyContainer) objArr[0];
                // A new BindingKey is built on every call, and nothing is cached between calls.
                return new BindingKey(dependencyContainer.get(Context.class));
            default:
                return null;
        }
    }

    @Override
    public final Object transform(DependencyContainer dependencyContainer) {
        return dispatch(414070, dependencyContainer);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
