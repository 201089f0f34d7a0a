package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The broadcast receiver that a ReceiverRegistrar registers: hands each intent to the registrar. */
public final class ReceiverProxy extends BroadcastReceiver {
    public final ReceiverRegistrar<?> registrar;

    public ReceiverProxy(ReceiverRegistrar<?> registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registrar.onReceive(context, intent);
    }
}
