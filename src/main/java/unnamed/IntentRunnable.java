package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Work an activity posts to its UI thread with an intent; kind 1 starts the intent's activity. */
public final class IntentRunnable implements Runnable {

    public final int kind;
    public final Activity activity;
    public final Intent intent;

    public IntentRunnable(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.startActivity(intent);
        }
    }
}
