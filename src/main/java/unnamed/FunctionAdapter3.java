/*
 * Adapts an UpdateRequirementHandler to Function4: apply casts its argument to ModelEntry and
 * returns UpdateRequirementHandler.handleResponse for the stored handler and that entry.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FunctionAdapter3 implements Function4 {
    public final Object delegate;

    public FunctionAdapter3(UpdateRequirementHandler handler) {
        delegate = handler;
    }

    @Override
    public final Object apply(Object obj) {
        return dispatchApply(115199, obj);
    }

    /**
     * Only the 799 label makes the call; any other reduced key yields null instead of throwing.
     */
    private Object dispatchApply(int arg0, Object... args) {
        switch (arg0 % (0x3171f35f ^ RandomSource2.nextSeed())) {
        case 799:
            Object delegateObj = args[0];
            return UpdateRequirementHandler.handleResponse((UpdateRequirementHandler) this.delegate,
                                                      (ModelEntry) delegateObj);

        default:
            return null;

        }

    }

    public Object dispatch(int anInt, Object... objects) {
        return dispatchApply(anInt, objects);
    }
}
