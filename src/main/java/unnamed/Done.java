package unnamed;

/** The disposable returned for work that was never scheduled or already let go of (RxJava's disposed Disposable). */
public enum Done implements Disposable {
    INSTANCE;

    /** Nothing to let go of. */
    @Override
    public void dispose() {
    }
}
