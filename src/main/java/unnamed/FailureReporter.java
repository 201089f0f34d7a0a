/*
 * Sink3 that passes each accepted value, as a Throwable, to owner.handleError together with the
 * stored listener.
 */
package unnamed;

import reflect.ConstantsA;

public final class FailureReporter implements Sink3 {

    public final BaseRepository owner;
    public final SensorRequest.ObserverFactory listener;

    public FailureReporter(BaseRepository owner, SensorRequest.ObserverFactory listener) {
        this.owner = owner;
        this.listener = listener;
    }

    private Object reportError(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 701: {
                // accept takes any Object, so a value that is not a Throwable throws
                // ClassCastException here before handleError runs; null passes through to
                // handleError.
                Throwable throwable = (Throwable) a[0];
                owner.handleError(listener, throwable);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void accept(Object object) {
        reportError(357101, (Object) object);
    }

    @Override
    public Object dispatch(int methodId, Object... a) {
        return reportError(methodId, a);
    }
}
