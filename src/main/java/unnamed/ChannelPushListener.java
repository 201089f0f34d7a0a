package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;
import com.soltatec.barclaycard.presentation.plugins.VeriChannel;

/** Once the Marketing Cloud push module is ready, gives the channel the device's push registration id as its payload. */
public final class ChannelPushListener implements PushModuleReadyListener {
    public final VeriChannel channel;

    public ChannelPushListener(VeriChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void ready(ModuleInterface module) {
        PushModuleReadyNotifier.notifyReady(this, module);
    }

    @Override
    public final void ready(PushModuleInterface module) {
        channel.payload = module.getRegistrationManager().getDeviceId();
    }
}
