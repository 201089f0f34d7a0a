package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import org.apache.cordova.CallbackContext;

/** Replies to the plugin call with the session info once the Marketing Cloud SDK is ready. */
public final class ReplyCallback implements SFMCSdkReadyListener {
    public final String sessionInfo;
    public final CallbackContext callbackContext;

    public ReplyCallback(String sessionInfo, CallbackContext callbackContext) {
        this.sessionInfo = sessionInfo;
        this.callbackContext = callbackContext;
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        callbackContext.success(sessionInfo);
    }
}
