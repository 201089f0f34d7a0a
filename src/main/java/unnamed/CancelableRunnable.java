/*
 * A Runnable2 that, when run, removes its stored task from the host's mHandler callbacks. It
 * doesn't run the task itself; it only withdraws pending posts of that exact Runnable.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CancelableRunnable implements Runnable2 {

    public final CallbackHost host;

    public final Runnable task;

    public CancelableRunnable(CallbackHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

	@Override // unnamed.Runnable2
	public final void run() {
    	dispatchRun(348128);
    }

    /**
     * Chooses by the remainder of selector against a modulus from RandomSource2; one case does
     * work, and any other remainder returns null with no effect.
     */
    private Object dispatchRun(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 528: {
                this.host.mHandler.removeCallbacks(this.task);
                return  null;
            }
            default:
            	break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchRun(selector, args);
    }
}
