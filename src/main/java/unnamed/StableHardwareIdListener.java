package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCGooglePayPlugin;

import org.apache.cordova.CallbackContext;

/** Answers the plugin's hardware-id call when the wallet's task completes: the id, or the plugin's error report. */
public final class StableHardwareIdListener implements OnCompleteListener {
    public final VCGooglePayPlugin plugin;
    public final CallbackContext callback;

    public StableHardwareIdListener(VCGooglePayPlugin plugin, CallbackContext callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            callback.success((String) task.getResult());
        } else {
            VCGooglePayPlugin.reportError(task.getException(), callback);
        }
    }
}
