package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCGooglePayPlugin;

public final class SelectTokenTask implements Runnable {
    /** The {@link VCGooglePayPlugin} used to request the selected token. */
    public final VCGooglePayPlugin plugin;

    /** Passed on to the token selection request. */
    public final String accountId;

    public SelectTokenTask(VCGooglePayPlugin plugin, String accountId) {
        this.plugin = plugin;
        this.accountId = accountId;
    }

    @Override
    public final void run() {
        plugin.walletClient.requestSelectToken(
                plugin.cordova.getActivity(),
                accountId,
                4,
                3344);
    }
}
