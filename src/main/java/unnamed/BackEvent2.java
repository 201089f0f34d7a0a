package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback (OnBackPressedCallback shape): registered with an {@link AttachTarget}, it gets the back
 * press while it is enabled; {@link #remove()} takes it out of every dispatcher it was added to.
 */
public abstract class BackEvent2 {
    private boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** Set by the dispatcher; told when {@link #setEnabled(boolean)} changes the state. */
    public Runnable enabledChangedCallback;

    public BackEvent2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Runnable callback = enabledChangedCallback;
        if (callback != null) {
            callback.run();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Cancellable cancellable) {
        cancellables.remove(cancellable);
    }

    /** A predictive back gesture started (API 34+); nothing by default. */
    public void handleOnBackStarted(BackEventInfo backEvent) {
    }

    /** A predictive back gesture moved on (API 34+); nothing by default. */
    public void handleOnBackProgressed(BackEventInfo backEvent) {
    }

    /** The back press happened. */
    public abstract void handleOnBackPressed();

    /** A predictive back gesture was cancelled; nothing by default. */
    public void handleOnBackCancelled() {
    }
}
