package net.melviren.android.capture.internal.util;

import androidx.fragment.app.Fragment;

/**
 * A value kept for a fragment that is dropped when the fragment is destroyed; reading it after that (or before it
 * was set) fails.
 */
public final class AutoClearedValue<T> {
    private final Fragment fragment;
    private T value;

    public AutoClearedValue(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().a(new AutoClearedValue$1$Callback(this));
    }

    public Fragment getFragment() {
        return fragment;
    }

    public T getValue() {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    void clear() {
        value = null;
    }
}
