/*
 * Handles the completion of a task on behalf of a Cordova plugin. onComplete forwards the task to
 * the dispatch switch, which sends a successful result string to the JavaScript callback. An
 * ApiException with status code 15002 sets the plugin's awaiting flag and posts a plugin action to
 * the UI thread. Any other failure is passed to the plugin's error reporter along with the
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.soltatec.barclaycard.presentation.plugins.VCGooglePayPlugin;

import app.reflect.RandomSource2;

import org.apache.cordova.CallbackContext;

public final class PaymentTaskListener implements OnCompleteListener {
    public final VCGooglePayPlugin plugin;
    public final CallbackContext callback;

    public PaymentTaskListener(VCGooglePayPlugin plugin, CallbackContext callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.seed())) {
            case 3052:
                {
                    Task task = (Task) os[0];
                    VCGooglePayPlugin plugin = this.plugin;
                    boolean successful = task.isSuccessful();
                    CallbackContext callback = this.callback;
                    if (successful) {
                        // getResult is cast to String, so this path requires the task's result to
                        // be a string.
                        callback.success((String) task.getResult());
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException && ((ApiException) exception).getStatusCode() == 15002) {
                            // The flag is set before the action is posted, so it is already true
                            // when the UI thread runs the action.
                            plugin.awaitingActivityResult = true;
                            plugin.cordova.getActivity().runOnUiThread(new PluginAction(plugin, 1));
                        } else {
                            // Failures that are not an ApiException, and ApiExceptions with any
                            // other status code, both end here.
                            VCGooglePayPlugin.reportError(task.getException(), callback);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        dispatch(333052, task);
    }

    public Object invokeMethod(int i, Object... os) {
        return dispatch(i, os);
    }
}
