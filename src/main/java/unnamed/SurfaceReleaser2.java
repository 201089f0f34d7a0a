/*
 * Runnable that, when run, calls a() on the DeferrableSurface given at construction, routed
 * through dispatch; dispatch always returns null, and a code matching no case does nothing.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import app.reflect.RandomSource2;

public final class SurfaceReleaser2 implements Runnable {

    public final DeferrableSurface surface;

    public SurfaceReleaser2(CameraSurface surface) {
        this.surface = surface;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 3640:
                surface.a();
                break;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(8040);
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
