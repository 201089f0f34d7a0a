package unnamed;

import android.app.AlertDialog;

/** Shows the activity's error message in a dialog with one button; while it shows, the activity shows no other. */
public final class CacheLoadTask implements Runnable {

    public final BaseActivity activity;
    public final String message;
    public final String buttonLabel;

    public CacheLoadTask(BaseActivity activity, String message, String buttonLabel) {
        this.activity = activity;
        this.message = message;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || activity.dialogShown) {
            return;
        }
        activity.dialogShown = true;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonLabel, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> activity.dialogShown = false)
                .show();
    }
}
