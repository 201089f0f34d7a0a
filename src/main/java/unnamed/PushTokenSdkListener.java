package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/** Hands a new FCM token to the Marketing Cloud push module once the SDK and its push module are ready. */
public final class PushTokenSdkListener implements SFMCSdkReadyListener {

    public final String token;

    public PushTokenSdkListener(String token) {
        this.token = token;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(new TokenSetter(token));
    }

    /** Sets the token on the push module's message manager. */
    public static final class TokenSetter implements PushModuleReadyListener {
        public final String token;

        public TokenSetter(String token) {
            this.token = token;
        }

        @Override
        public void ready(PushModuleInterface module) {
            module.getPushMessageManager().setPushToken(token);
        }

        @Override
        public void ready(ModuleInterface module) {
            if (module instanceof PushModuleInterface) {
                ready((PushModuleInterface) module);
            }
        }
    }
}
