/*
 * Runnable that cancels its CallbackFuture when dispatch selects the cancel case, passing true so
 * a running task may be interrupted.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FutureCanceller implements Runnable {
    public final CallbackFuture future;

    public FutureCanceller(CallbackFuture future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(311640);
    }

    // Runs the member body selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.mask())) {
            case 3640:
                // No break is needed here: the case falls into default, which only returns null.
                future.cancel(true);
            default:
                return null;
        }
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

}
