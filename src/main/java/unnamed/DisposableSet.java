package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of disposables disposed together (RxJava's CompositeDisposable): once disposed, anything added is disposed
 * at once; {@link #delete} takes one out without disposing it.
 */
public final class DisposableSet implements Disposable {

    private List<Disposable> resources = new ArrayList<>();

    private volatile boolean disposed;

    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /** Removes the disposable without disposing it; false when it was not in the set. */
    public boolean delete(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources.remove(disposable);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = resources;
            resources = null;
        }
        for (Disposable disposable : toDispose) {
            try {
                disposable.dispose();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
            }
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
