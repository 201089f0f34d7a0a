package unnamed;

/** A disposable with nothing to let go of, given to subscribers of a source that ends at once (RxJava's EmptyDisposable). */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    /** Nothing to let go of. */
    @Override
    public void dispose() {
    }
}
