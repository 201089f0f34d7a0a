package net.melviren.android.capture.internal.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import unnamed.DispatchRunnable4;

/** Passes a menu item click on, then ignores further clicks for a short interval. */
public final class IntervalToolbarMenuItemIntervalClickListener implements MenuItem.OnMenuItemClickListener {
    private static final long INTERVAL_MS = 1000L;

    private final MenuItem.OnMenuItemClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean waiting;

    public IntervalToolbarMenuItemIntervalClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (waiting) {
            return false;
        }
        waiting = true;
        handler.postDelayed(new DispatchRunnable4(this, 2), INTERVAL_MS);
        return listener != null && listener.onMenuItemClick(item);
    }

    /** Ends the interval: the next click is passed on again. */
    public static void endInterval(IntervalToolbarMenuItemIntervalClickListener listener) {
        listener.waiting = false;
    }
}
