package unnamed;

/** Told when a cancellation was requested. */
public interface CompletionCallback {
    void onComplete();
}
