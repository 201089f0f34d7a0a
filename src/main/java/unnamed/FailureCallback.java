/*
 * Passes a throwable, together with the stored sink, to the repository's error handler. Both
 * accept and dispatch go through handle, which takes the trigger modulo a value built at run time
 * from RandomSource2 and acts only when the remainder is 701. Any other remainder returns null and
 * does nothing.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FailureCallback
implements Dispatchable {
    public final BaseRepository repository;
    public final SensorRequest.ObserverFactory sink;

    public FailureCallback(BaseRepository repository, SensorRequest.ObserverFactory sink) {
        this.repository = repository;
        this.sink = sink;
    }

    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 701: {
                Object o0 = o[0];
                // The cast throws ClassCastException if the accepted object is not a Throwable.
                Throwable throwable = (Throwable)o0;
                this.repository.handleError(this.sink, throwable);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object object) {
        this.handle(57901, object);
    }

    @Override
    public Object dispatch(int trigger, Object... o) {
        return this.handle(trigger, o);
    }
}
