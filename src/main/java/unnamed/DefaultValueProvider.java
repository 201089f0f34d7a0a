/*
 * A stateless Transformer5 singleton. Its transform casts the DependencyContainer argument, then
 * returns whatever Cleaner.create() gives when the selected branch is case 470, and null
 * otherwise.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DefaultValueProvider implements Transformer5 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 470:
                {
                    // The cast rejects a non-DependencyContainer argument with ClassCastException,
                    // but the container is otherwise unused.
                    DependencyContainer dependencyContainer = (DependencyContainer) objArr[0];
                    return Cleaner.create();
                }
            default:
                return null;
        }
    }

    @Override
    public final Object transform(DependencyContainer ut) {
        return handle(53270, ut);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
