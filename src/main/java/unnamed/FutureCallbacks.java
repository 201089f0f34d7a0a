package unnamed;

/** Callbacks around a pending operation. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    /** Told when the operation is cancelled. */
    public interface ResultHandler {
        void onCancel();
    }
}
