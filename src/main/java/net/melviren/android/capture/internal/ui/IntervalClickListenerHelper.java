package net.melviren.android.capture.internal.ui;

import unnamed.ClassMetadata;
import unnamed.TypeMarkerAnnotation;
import unnamed.NonNull2;

/**
 * Holds the state used to ignore consecutive clicks.
 * Stores an interval, which defines the minimum amount of time that should be waited,
 * before another click will be delivered.
 */
@ClassMetadata
@TypeMarkerAnnotation
public abstract class IntervalClickListenerHelper {

    public boolean isEnabled = true;

    public long interval = 500;

    @NonNull2
    public abstract Runnable getEnabled();

    public abstract void setEnabled(@NonNull2 Runnable runnable);

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
