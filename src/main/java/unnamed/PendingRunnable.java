/*
 * Runs the holder's pending Runnable e once and then clears it, so later runs do nothing until e
 * is set again; if the runnable throws, e stays set.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    public final androidx.activity.a.f holder;

    public PendingRunnable(androidx.activity.a.f holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final String errorMessage = "";
        androidx.activity.a.f it = holder;
        Objects2.checkNotNull(it, errorMessage);
        Runnable runnable = it.e;
        if (runnable != null) {
            runnable.run();
            it.e = null;
        }
    }
}
