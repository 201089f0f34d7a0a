package unnamed;

/** Runs once a combined future is done: it lets go of the input futures and the values collected from them. */
public final class ListenerRunnable implements Runnable {
    public final CombinedFuture<?> future;

    public ListenerRunnable(CombinedFuture<?> future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.values = null;
        future.futures = null;
    }
}
