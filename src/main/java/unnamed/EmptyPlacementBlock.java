/*
 * Placement block that places nothing. invoke passes the scope to case 2546, which ignores it and
 * returns DefaultLabel.INSTANCE. Other ids go to ArityFunction, built with arity 1.
 * EmptyBoxMeasurePolicy passes the shared Instance with its measure result.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class EmptyPlacementBlock extends ArityFunction implements UnaryLambda {
    public static final EmptyPlacementBlock Instance = new EmptyPlacementBlock();

    private Object dispatchInner(int i, Object... os) {
        int caseId = i % (0x3171f35f ^ RandomSource2.value());
        switch (caseId) {
            case 2546: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) os[0];
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(caseId, os);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        return dispatchInner(407346, scope);
    }

    @Override public Object dispatch(int i, Object... os) {
        return dispatchInner(i, os);
    }

    public EmptyPlacementBlock() {
        super(1);
    }
}
