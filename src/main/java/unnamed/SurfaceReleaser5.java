/*
 * A Runnable that removes a session from a set held by the owner, then combines a future that the
 * owner returns for that session with a future from the surface. The callback is attached to the
 * combined future. run calls handle, which does this work only on remainder 3640 and otherwise
 * returns null.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.reflect.RandomSource2;

public final class SurfaceReleaser5
implements Runnable {
    public final androidx.camera.camera2.internal.i owner;
    public final androidx.camera.camera2.internal.t session;
    public final DeferrableSurface surface;
    public final Runnable callback;

    public SurfaceReleaser5(androidx.camera.camera2.internal.i owner, androidx.camera.camera2.internal.t session,
            SessionSurface surface, Runnable callback) {
        this.owner = owner;
        this.session = session;
        this.surface = surface;
        this.callback = callback;
    }

    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 3640: {
                androidx.camera.camera2.internal.i owner = this.owner;
                HashSet sessions = owner.u_2;
                androidx.camera.camera2.internal.t session = this.session;
                // The session leaves the owner's set before either future is requested.
                sessions.remove(session);
                CallbackFuture releaseFuture = owner.B(session);
                DeferrableSurface surface = this.surface;
                surface.a();
                List list = (List) Arrays.asList(new CallbackFuture[]{releaseFuture, surface.d()});
                // The two futures are copied into a new ArrayList and passed to CombinedFuture
                // with a false flag and a direct executor.
                CombinedFuture combined = new CombinedFuture<>(new ArrayList<>(list), false, Executors2.directExecutor());
                DirectExecutor2 executor = Executors2.directExecutor();
                // The callback is attached as a listener on the combined future, not on either
                // input future alone.
                combined.addListener(callback, executor);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(276440, new Object[0]);
    }

    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
