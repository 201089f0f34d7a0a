/*
 * Wraps an image proxy so that its close path forwards to the superclass close at most once,
 * guarded by an atomic flag that works across threads. Both close and dispatch route through
 * handle, and any selector other than the close branch falls back to the superclass dispatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.RandomSource2;

@Keep
public final class CloseOnceImageProxy extends androidx.camera.core.b {
    /**
     * Turns true when the first close is forwarded and never goes back to false.
     */
    public final AtomicBoolean closed;

    public CloseOnceImageProxy(androidx.camera.core.d imageProxy) {
        super(imageProxy);
        this.closed = new AtomicBoolean(false);
    }

    private Object handle(int code, Object... args) {
        // The branch is picked from the remainder of code modulo a value mixed from
        // RandomSource2.value(), so which case a given code reaches depends on that value at run
        // time.
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            default: return super.dispatch(selector, args);
            case 1212: {
                // getAndSet returns the old value and sets true in one atomic step, so only the
                // first caller sees false and closes; later or concurrent callers return null
                // without closing again.
                if (!this.closed.getAndSet(true)) {
                    super.close();
                    return null;
                }
                return null;
            }
        }
    }

    @Override
    public final void close() {
        this.handle(256412);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
