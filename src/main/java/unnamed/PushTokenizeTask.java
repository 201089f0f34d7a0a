package unnamed;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.soltatec.barclaycard.presentation.plugins.VCGooglePayPlugin;

/** Starts the wallet's push-provisioning screen for a card; its result comes back to the plugin as request 3333. */
public final class PushTokenizeTask implements Runnable {
    public final VCGooglePayPlugin plugin;
    public final PushTokenizeRequest request;

    public PushTokenizeTask(VCGooglePayPlugin plugin, PushTokenizeRequest request) {
        this.plugin = plugin;
        this.request = request;
    }

    @Override
    public final void run() {
        plugin.walletClient.pushTokenize(plugin.cordova.getActivity(), request, 3333);
    }
}
