package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VeriChannel;

import org.apache.cordova.CallbackContext;

/** Answers the plugin's token call once Firebase's token task completes: the token, or the failure's message. */
public final class FcmTokenListener implements OnCompleteListener<String> {
    public final VeriChannel plugin;
    public final CallbackContext callbackContext;

    public FcmTokenListener(VeriChannel plugin, CallbackContext callbackContext) {
        this.plugin = plugin;
        this.callbackContext = callbackContext;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            callbackContext.success(task.getResult());
        } else {
            Exception e = task.getException();
            callbackContext.error(e != null ? String.valueOf(e.getMessage()) : "");
        }
    }
}
