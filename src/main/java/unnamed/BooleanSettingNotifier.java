/*
 * Forwards each boolean change it hears about to the host's Handler, so the value is handled on
 * that handler's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;

import app.reflect.RandomSource2;

public final class BooleanSettingNotifier implements ForegroundListener.BooleanListener {
    public final ApiClientManager host;

    public BooleanSettingNotifier(ApiClientManager host) {
        this.host = host;
    }

    @Override
    public final void onValueChanged(boolean value) {
        Handler handler = host.handler;
        // The message uses code 1 and carries the value, boxed as a Boolean, in obj.
        handler.sendMessage(handler.obtainMessage(1, value));
    }

    // Routes an encoded operation number to the matching method.
    public Object dispatch(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 662:
                onValueChanged((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
