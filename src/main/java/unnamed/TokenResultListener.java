package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.soltatec.barclaycard.application.BCApplication;

/** Told when Firebase's token task completes: a token is handed to the Marketing Cloud push module once it is ready. */
public final class TokenResultListener implements OnCompleteListener<String> {
    public final BCApplication application;

    public TokenResultListener(BCApplication application) {
        this.application = application;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            SFMCSdk.requestSdk(new SdkReadyCallback2(application, task.getResult()));
        }
    }
}
