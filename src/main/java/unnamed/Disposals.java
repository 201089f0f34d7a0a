package unnamed;

/** Helpers for disposables (RxJava's DisposableHelper side). */
public final class Disposals {

    private Disposals() {
    }

    /** Disposes the subscription; a subscriber holding its upstream lets that go too. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
