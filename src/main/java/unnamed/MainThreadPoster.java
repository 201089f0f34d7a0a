/*
 * Callback whose a() posts a DisconnectRunnable, built around this poster, to the handler of the
 * host's owner. The follow-up work therefore runs later on that handler's thread rather than
 * inside the callback.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class MainThreadPoster implements com.google.android.gms.common.internal.b.e {

    public final ApiClientManager2 host;

    public MainThreadPoster(ApiClientManager2 host) {
        this.host = host;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 528:
                {
                    host.owner.handler.post(new DisconnectRunnable(this));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void a() {
        dispatchImpl(361328);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
