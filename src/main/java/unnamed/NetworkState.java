package unnamed;

import android.content.Context;

/** The asset-pack downloader's view of the network, on the application context. */
public class NetworkState {
    public final Context context;

    public NetworkState(Context context) {
        this.context = context;
    }
}
