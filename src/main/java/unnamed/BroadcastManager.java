package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * In-process broadcasts (androidx's LocalBroadcastManager): hands on to
 * {@link LocalBroadcast}, so the app has one registry of local receivers.
 */
public final class BroadcastManager {

    private static BroadcastManager instance;

    private final LocalBroadcast broadcasts;

    private BroadcastManager(LocalBroadcast broadcasts) {
        this.broadcasts = broadcasts;
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastManager(LocalBroadcast.getInstance(context));
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        broadcasts.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        broadcasts.unregisterReceiver(receiver);
    }

    /** Queues the intent for the matching receivers; false when none matches. */
    public boolean sendBroadcast(Intent intent) {
        return broadcasts.sendBroadcast(intent);
    }
}
