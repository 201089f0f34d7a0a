package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCGooglePayPlugin;

/**
 * A wallet step the Google Pay plugin runs on the UI thread. Step 1 (the one the plugin starts, when it finds no
 * active wallet) opens the wallet-creation screen; its result comes back to the plugin as request 3322.
 */
public final class PluginAction implements Runnable {
    public final VCGooglePayPlugin plugin;
    public final int step;

    public PluginAction(VCGooglePayPlugin plugin, int step) {
        this.plugin = plugin;
        this.step = step;
    }

    @Override
    public final void run() {
        if (step == 1) {
            plugin.walletClient.createWallet(plugin.cordova.getActivity(), 3322);
        }
    }
}
