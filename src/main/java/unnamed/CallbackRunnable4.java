/*
 * Runnable that calls a() on the callback it was built with each time it runs; the owner passed to
 * the constructor is not kept.
 */
package unnamed;

import reflect.ConstantsA;

public final class CallbackRunnable4 implements Runnable {

    public final androidx.camera.core.impl.u.c callback;

    public CallbackRunnable4(androidx.camera.core.impl.u.c callback, androidx.camera.core.impl.u owner) {
        this.callback = callback;
    }

    /**
     * An id that reduces to no case does nothing and returns null.
     */
    private Object runCallback(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 3640: {
                callback.a();
                return null;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        runCallback(223640);
    }

    public Object dispatch(int methodId, Object... a) {
        return runCallback(methodId, a);
    }
}
