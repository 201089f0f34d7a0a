/*
 * A Cancellable that, on cancel(), unregisters one BroadcastReceiver from the broadcastManager of
 * a BroadcastMessenger. Both are fixed at construction. Only the matching branch of handle does
 * the unregister; the default branch does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;

import app.reflect.RandomSource2;

public final class ReceiverCanceller implements Cancellable {
    public final BroadcastMessenger receiverRegistry;
    public final BroadcastReceiver receiver;

    public ReceiverCanceller(BroadcastMessenger receiverRegistry, BroadcastReceiver receiver2) {
        this.receiverRegistry = receiverRegistry;
        receiver = receiver2;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1160:
                // Nothing records that this already ran, so each cancel() call repeats the
                // unregister.
                this.receiverRegistry.broadcastManager.unregisterReceiver(receiver);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void cancel() {
        handle(335560);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
