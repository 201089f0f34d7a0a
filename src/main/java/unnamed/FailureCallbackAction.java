/*
 * One-argument function that hands its argument to a stored FailureHandler as an Exception and
 * returns DefaultLabel.INSTANCE. Ids that handle does not match go to Lambda with the reduced id.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FailureCallbackAction extends Lambda implements Function1 {

    public final FailureHandler failureHandler;

    public FailureCallbackAction(FailureHandler handler) {
        super(1);
        this.failureHandler = handler;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        int caseId = id % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 2546:
                // An argument that is not an Exception throws ClassCastException here, before the
                // handler is called.
                failureHandler.onFailure((Exception) args[0]);
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke(Object error) {
        return handle(138946, error);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
