/*
 * A Runnable that delivers a stored request to a surface listener. run calls dispatch, and when
 * the reduced code matches, the listener's onResolved receives the request captured at
 * construction.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DispatchTask4 implements Runnable {

    public final SurfaceProvider3.SurfaceListener dispatcher;
    public final SurfaceProvider3.Resolved request;

    public DispatchTask4(
            SurfaceProvider3.SurfaceListener dispatcher,
            SurfaceTransformState request) {

        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        dispatch(82840);
    }

    public Object dispatch(int code, Object... args) {
        if (code % (0x3171f35f ^ RandomSource2.value()) != 3640) {
            // Any other reduced code returns null without calling the listener.
            return null;
        } else {
            this.dispatcher.onResolved(this.request);
            return null;
        }
    }
}
