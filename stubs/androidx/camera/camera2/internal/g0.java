// Stands in for CameraX's SynchronizedCaptureSessionBaseImpl: the session's lock, state callback, open completer and held surfaces.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ResolvingFutures;

public class g0 extends f0.a implements f0 {
    /** The session's lock. */
    public final Object a = new Object();
    /** The state callback the session reports to. */
    public f0.a f;
    /** Completes the future of the session being opened. */
    public ResolvingFutures.Completer i;
    /** The surfaces the session holds a use of. */
    public List<DeferrableSurface> heldSurfaces;

    @Override
    public f0.a c() {
        return this;
    }

    /** onClosed: handed on to the state callback. */
    @Override
    public void o(f0 session) {
        if (f != null) {
            f.o(session);
        }
    }

    /** onSessionFinished: handed on to the state callback. */
    @Override
    public void s(f0 session) {
        Objects.requireNonNull(f);
        f.s(session);
    }

    /** holdDeferrableSurfaces: releases the held surfaces, then takes a use of each given one; none is taken if one is closed. */
    public void v(List surfaces) {
        synchronized (a) {
            releaseSurfaces();
            List<DeferrableSurface> taken = new ArrayList<>();
            for (Object item : surfaces) {
                DeferrableSurface surface = (DeferrableSurface) item;
                try {
                    surface.e();
                } catch (DeferrableSurface.SurfaceClosedException closed) {
                    for (DeferrableSurface held : taken) {
                        held.b();
                    }
                    g0.<RuntimeException>rethrow(closed);
                }
                taken.add(surface);
            }
            heldSurfaces = taken;
        }
    }

    private void releaseSurfaces() {
        if (heldSurfaces != null) {
            for (DeferrableSurface held : heldSurfaces) {
                held.b();
            }
            heldSurfaces = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
