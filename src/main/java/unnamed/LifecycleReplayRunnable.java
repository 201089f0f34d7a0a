package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Map;

/** Brings a callback added after the fragment was created up to the fragment's lifecycle state. */
public final class LifecycleReplayRunnable implements Runnable {
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;

    public LifecycleReplayRunnable(LifecycleFragment fragment, LifecycleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LifecycleFragment fragment = this.fragment;
        if (fragment.state > 0) {
            Bundle bundle = fragment.savedBundle;
            callback.onCreate(bundle != null ? bundle.getBundle(keyOf(fragment)) : null);
        }
        if (fragment.state >= 2) {
            callback.onStart();
        }
        if (fragment.state >= 3) {
            callback.onResume();
        }
        if (fragment.state >= 4) {
            callback.onStop();
        }
    }

    /** The key under which the callback is registered with the fragment. */
    private String keyOf(LifecycleFragment fragment) {
        synchronized (fragment.callbacks) {
            for (Object o : fragment.callbacks.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getValue() == callback) {
                    return (String) entry.getKey();
                }
            }
        }
        return null;
    }
}
