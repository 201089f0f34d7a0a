/*
 * Acts as a one-argument predicate over layout nodes. It reports true only for a node whose
 * semantics attribute exists, is enabled and carries the expand action key.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FocusableNodeFilter extends ArityFunction implements UnaryLambda {
    /**
     * A single shared instance, usable because the filter holds no state.
     */
    public static final FocusableNodeFilter INSTANCE = new FocusableNodeFilter();

    public FocusableNodeFilter() {
        // Declares an arity of 1 to ArityFunction, matching invoke's one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatchCase(438146, obj);
    }

    // Runs the member selected by the case number.
    private Object dispatchCase(int i, Object... objArr) {
        int value = i % (0x3171f35f ^ RandomSource2.value());
        switch (value) {
            // The argument is cast to the node type, so other objects throw ClassCastException. A
            // missing or disabled attribute gives false before the action key is checked.
            case 2546: {
                Attribute attribute = ((androidx.compose.ui.node.e) objArr[0]).s();
                boolean z = false;
                if (attribute != null && attribute.enabled) {
                    if (attribute.has(SemanticsActions.expandKey)) {
                        z = true;
                    }
                }
                return z;
            }
            default:
                return super.dispatch(value, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
