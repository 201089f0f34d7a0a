package unnamed;

/** The mode of a dispatched task: 0 for a non-blocking task, 1 for one that may block its thread. */
public final class CacheOption implements Lifecycle {
    public final int mode;

    public CacheOption(int mode) {
        this.mode = mode;
    }

    /** Called when a task of this mode has run; nothing to release. */
    @Override
    public void onStart() {
    }

    @Override
    public int getState() {
        return mode;
    }
}
