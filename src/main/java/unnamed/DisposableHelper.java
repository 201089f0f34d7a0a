package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Helpers for a disposable held in an AtomicReference, with DISPOSED as the "let go of" mark (RxJava's DisposableHelper). */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    /** Already disposed: nothing left to let go of. */
    @Override
    public void dispose() {
    }

    /** Sets the holder's disposable if none is set yet; else disposes the new one (and reports a double set unless disposed). */
    public static boolean setOnce(AtomicReference<Disposable> holder, Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException();
        }
        if (!holder.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (holder.get() != DISPOSED) {
                RxJavaPlugins.onError(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    /**
     * For a plain field: true when no disposable was set yet; else disposes the new one and reports (RxJava's validate).
     * Typed Object so that a holder which is itself a Disposable picks the AtomicReference form.
     */
    public static boolean setOnce(Object current, Disposable next) {
        return validate((Disposable) current, next);
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException());
            return false;
        }
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new IllegalStateException());
            return false;
        }
        return true;
    }

    /** Marks the holder disposed and disposes what it held. */
    public static boolean dispose(AtomicReference<Disposable> holder) {
        Disposable current = holder.get();
        if (current != DISPOSED) {
            current = holder.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }
}
