/*
 * Finds the position of a key among the items of a lazily supplied item provider. invoke passes
 * the key to dispatch, which asks itemsProvider for a fresh provider on each call.
 */
package unnamed;

import reflect.ConstantsA;

public final class KeyIndexLookup extends ArityFunction implements UnaryLambda {
    public final Supplier2<LazyItemProvider> itemsProvider;

    public KeyIndexLookup(Repository repository) {
        super(1);
        this.itemsProvider = repository;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 2546:
                Object obj = args[0];
                LazyItemProvider provider = this.itemsProvider.invoke();
                int itemCount = provider.getItemCount();
                // The scan is linear and returns the first match, so with keys a, b, b a lookup of
                // b gives 1; a key that is never found gives -1.
                for (int i = 0; i < itemCount; i++) {
                    if (Objects2.areEqual(provider.getKey(i), obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(424946, obj);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
