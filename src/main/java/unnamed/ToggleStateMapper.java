/*
 * One-argument function that maps an ActiveState to a DecisionResult. When active3 is set, it
 * clears the element flag on the Decision host and yields DISABLE; otherwise it yields KEEP.
 * invoke routes the argument through dispatchCase, and unmatched selectors fall through to the
 * superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ToggleStateMapper extends ArityFunction implements UnaryLambda {
    public final Decision host;

    public ToggleStateMapper(Decision decision) {
        super(1);
        this.host = decision;
    }

    private Object dispatchCase(int i, Object... objArr) {
        int key = i % (0x3171f35f ^ RandomSource2.nextValue());
        switch (key) {
            case 2546: {
                DecisionResult decisionResult;
                if (((ActiveState) objArr[0]).active3) {
                    // The host is the same object passed to the constructor, so whoever holds it
                    // sees element cleared after invoke returns.
                    this.host.element = false;
                    decisionResult = DecisionResult.DISABLE;
                } else {
                    decisionResult = DecisionResult.KEEP;
                }
                return decisionResult;
            }
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatchCase(103746, p1);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
