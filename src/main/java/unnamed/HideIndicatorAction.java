package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCIndicatorPlugin;

/** Hides the plugin host's spinner; posted to the UI thread by VCIndicatorPlugin. */
public final class HideIndicatorAction implements Runnable {
    public final VCIndicatorPlugin plugin;
    public final int kind;

    public HideIndicatorAction(VCIndicatorPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IndicatorHost host = plugin.host;
        if (host != null) {
            host.hideIndicator();
        }
    }
}
