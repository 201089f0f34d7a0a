package unnamed;

/** A signal that an operation, such as a fragment transition, is cancelled. */
public final class CancelSignal {

    /** Told when the signal is cancelled. */
    public interface Listener {
        void onCancel();
    }
}
