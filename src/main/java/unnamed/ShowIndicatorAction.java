package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCIndicatorPlugin;

/** Shows the plugin host's spinner; posted to the UI thread by VCIndicatorPlugin. */
public final class ShowIndicatorAction implements Runnable {
    public final VCIndicatorPlugin plugin;
    public final int kind;

    public ShowIndicatorAction(VCIndicatorPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IndicatorHost host = plugin.host;
        if (host != null) {
            host.showIndicator();
        }
    }
}
