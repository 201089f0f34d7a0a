package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import unnamed.CallbackFuture;
import unnamed.ResolvingFutures;

/**
 * Stand-in for CameraX's DeferrableSurface: a surface that is provided later by
 * {@link #provideSurface()}, counted while sessions use it, and terminated once it is closed and no longer used.
 */
public abstract class DeferrableSurface {
    /** Size when none is prescribed. */
    public static final Size SIZE_UNDEFINED = new Size(0, 0);

    /** Guards the use count, the closed flag and the termination completer. */
    public final Object a = new Object();
    /** Use count. */
    public int b;
    /** Closed. */
    public boolean c;
    /** Completes the termination future. */
    public ResolvingFutures.Completer d;
    /** Completes once the surface is closed and unused. */
    public final CallbackFuture<Void> e;
    /** Prescribed size. */
    public final Size h;
    /** Prescribed stream format. */
    public final int i;
    /** Class of the use case output the surface belongs to, if set. */
    public Class<?> j;

    public DeferrableSurface() {
        this(0, SIZE_UNDEFINED);
    }

    public DeferrableSurface(int format, Size size) {
        this.h = size;
        this.i = format;
        this.e = ResolvingFutures.getFuture(completer -> {
            synchronized (a) {
                d = completer;
            }
            return null;
        });
    }

    /** close(): no new use may begin; terminates now if unused. */
    public void a() {
        ResolvingFutures.Completer completer = null;
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) {
                    completer = d;
                    d = null;
                }
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }

    /** decrementUseCount(): terminates when the last use ends on a closed surface. */
    public void b() {
        ResolvingFutures.Completer completer = null;
        synchronized (a) {
            if (b == 0) {
                throw new IllegalStateException();
            }
            b--;
            if (b == 0 && c) {
                completer = d;
                d = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }

    /** getSurface(): the provided surface, or a failed future once closed. */
    public final CallbackFuture<Surface> c() {
        synchronized (a) {
            if (c) {
                SurfaceClosedException closed = new SurfaceClosedException(this, null);
                return ResolvingFutures.getFuture(completer -> {
                    completer.setException(closed);
                    return null;
                });
            }
            return provideSurface();
        }
    }

    /** getTerminationFuture(): completes on termination; cancelling it does not cancel the termination. */
    public CallbackFuture<Void> d() {
        return ResolvingFutures.getFuture(completer -> {
            e.addListener(() -> completer.set(null), Runnable::run);
            return null;
        });
    }

    /** incrementUseCount(): a session begins using the surface; fails when it is closed and unused. */
    public void e() throws SurfaceClosedException {
        synchronized (a) {
            if (b == 0 && c) {
                throw new SurfaceClosedException(this, null);
            }
            b++;
        }
    }

    /** Provides the surface when a session asks for it. */
    public abstract CallbackFuture<Surface> provideSurface();

    /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    /** The surface was closed before it could be used. */
    public static final class SurfaceClosedException extends Exception {
        public final DeferrableSurface a;

        public SurfaceClosedException(DeferrableSurface surface, String message) {
            super(message);
            this.a = surface;
        }
    }

    /** The surface could not be provided. */
    public static final class SurfaceUnavailableException extends Exception {
        public SurfaceUnavailableException() {
        }
    }
}
