/*
 * Exposes a Lazy3's value as a zero-argument function. invoke routes to dispatch, whose matching
 * case returns provider.getValue() on each call; other ids defer to ArityFunction's dispatch.
 */
package unnamed;

import reflect.ConstantsA;

public final class ValueProvider2 extends ArityFunction implements Supplier2 {
    public final Lazy3<?> provider;

    public ValueProvider2(Lazy3<?> lazyListState) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.provider = lazyListState;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 2545:
                return this.provider.getValue();
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public final Object invoke() {
        return dispatch(11345, new Object[0]);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
