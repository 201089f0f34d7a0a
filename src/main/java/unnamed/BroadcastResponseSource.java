package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * The stream of in-app broadcasts of one event name (BroadcastMessenger.lookupCallback): each broadcast's message
 * (the JSON text BroadcastMessenger.onMessage put into it) is emitted; disposing unregisters the receiver.
 */
public final class BroadcastResponseSource implements LoadOperation<Object> {

    public final BroadcastMessenger messenger;

    public final String eventName;

    public BroadcastResponseSource(BroadcastMessenger messenger, String eventName) {
        this.messenger = messenger;
        this.eventName = eventName;
    }

    @Override
    public void subscribe(final SensorRequest.ObserverFactory<Object> emitter) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                for (String key : extras.keySet()) {
                    Object message = extras.get(key);
                    if (message != null) {
                        emitter.onNext(message);
                    }
                }
            }
        };
        messenger.broadcastManager.registerReceiver(receiver, new IntentFilter(eventName));
        final ReceiverCanceller canceller = new ReceiverCanceller(messenger, receiver);
        emitter.register(canceller::cancel);
    }
}
