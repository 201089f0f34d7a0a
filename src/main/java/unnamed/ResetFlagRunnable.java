/*
 * Runnable that, when run, sets field t of its owner's e_3 to false. Each code passed to handle
 * returns null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ResetFlagRunnable implements Runnable {
    /**
     * The owner is kept for the runnable's lifetime and is read only when run executes.
     */
    public final androidx.biometric.d this$0;

    public ResetFlagRunnable(androidx.biometric.d owner) {
        this.this$0 = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.dispatchKey())) {
            case 3640: {
                this.this$0.e_3.t = false;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() { handle(426040); }

    public Object dispatch(int code, Object... args) { return handle(code, args); }
}
