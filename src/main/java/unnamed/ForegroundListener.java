package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks whether the app is in the background and tells its listeners when that changes. */
public final class ForegroundListener implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundListener INSTANCE = new ForegroundListener();

    /** Set once the app has been seen in the foreground (or its state looked up). */
    public final AtomicBoolean foreground = new AtomicBoolean();
    /** True while the app's UI is hidden. */
    public final AtomicBoolean background = new AtomicBoolean();
    public final ArrayList<BooleanListener> listeners = new ArrayList<>();
    /** Whether this detector is registered with the application. */
    public boolean registered;

    /** Told the new background state: true when the app went to the background. */
    public interface BooleanListener {
        void onValueChanged(boolean value);
    }

    public final void addListener(BooleanListener listener) {
        synchronized (INSTANCE) {
            listeners.add(listener);
        }
    }

    private void moveToForeground() {
        boolean wasBackground = background.compareAndSet(true, false);
        foreground.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    private void notifyListeners(boolean inBackground) {
        synchronized (INSTANCE) {
            for (BooleanListener listener : listeners) {
                listener.onValueChanged(inBackground);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToForeground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        moveToForeground();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && background.compareAndSet(false, true)) {
            foreground.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
