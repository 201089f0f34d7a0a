package unnamed;

import android.os.IBinder;

/** Turns the review service's binder into the interface the review client calls. */
public final class BinderInterfaces {
    private BinderInterfaces() {
    }

    /** The service interface over the binder: the binder's own local interface when it has one, else a proxy. */
    public static ReviewCallback wrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof ReviewCallback) {
            return (ReviewCallback) binder;
        }
        return new ReviewServiceProxy(binder);
    }
}
