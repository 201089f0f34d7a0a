/*
 * Adapts a node constructor to Supplier2 so the composer can create a box node on demand. invoke
 * routes to case 2545, which calls the wrapped factory and returns its result. Any other case id
 * is handed to the ArityFunction superclass, which is built with arity 0.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class BoxNodeFactory extends ArityFunction implements Supplier2 {
    public final Supplier2 factory;

    public BoxNodeFactory(e$a factory) {
        this.factory = factory;
        super(0);
    }

    private Object dispatchInner(int i, Object... os) {
        int caseId = i % (0x3171f35f ^ RandomSource2.value());
        switch (caseId) {
            case 2545:
                return factory.invoke();
            default:
                return super.dispatch(caseId, os);
        }
    }

    @Override
    @NonNull2
    public final Object invoke() {
        return dispatchInner(112545);
    }

    @Override public Object dispatch(int i, Object... os) {
        return dispatchInner(i, os);
    }
}
