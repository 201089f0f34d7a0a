package net.melviren.android.capture.internal.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import unnamed.DelayedRunnable2;

/** Passes a click on, then ignores further clicks for a short interval. */
public final class IntervalClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 1000L;

    private final View.OnClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean waiting;

    public IntervalClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (waiting) {
            return;
        }
        waiting = true;
        if (listener != null) {
            listener.onClick(view);
        }
        handler.postDelayed(new DelayedRunnable2(this, 2), INTERVAL_MS);
    }

    /** Ends the interval: the next click is passed on again. */
    public static void endInterval(IntervalClickListener listener) {
        listener.waiting = false;
    }
}
