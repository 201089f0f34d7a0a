package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/** Font loading from resources (ResourcesCompat's font part): the callback that a requested font is handed to. */
public final class FontLoader {
    private FontLoader() {
    }

    /** Told the loaded font, or the reason it could not be loaded; the notify calls tell it on the main thread. */
    public abstract static class FontRequestCallback {
        public abstract void onSucceeded(Typeface typeface);

        public abstract void onFailed(int reason);

        /** Same as {@link #onSucceeded}. */
        public final void onLoaded(Typeface typeface) {
            onSucceeded(typeface);
        }

        /** Same as {@link #onFailed}: the reason, as the posted failure runnable hands it over. */
        public final void onResult(int reason) {
            onFailed(reason);
        }

        /** callbackSuccessAsync: onSucceeded on the main thread. */
        public final void notifyLoaded(Typeface typeface) {
            new Handler(Looper.getMainLooper()).post(() -> onSucceeded(typeface));
        }

        /** callbackFailAsync: onFailed on the main thread. */
        public final void notifyFailed(int reason) {
            new Handler(Looper.getMainLooper()).post(new IndexedCallbackRunnable(this, reason));
        }

        /** The subclass body selected by id; the base has none. */
        public Object dispatch(int id, Object... args) {
            return null;
        }
    }
}
