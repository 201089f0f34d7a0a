/*
 * Adapts a KeyEventHandler to KeyEventDispatchHelper.SuperDispatcher. Both superDispatchKeyEvent
 * and the generic dispatch entry go through one code-switched method, which hands the event to the
 * handler only when its code reduces to the matching case.
 */
package unnamed;

import android.view.KeyEvent;

import app.reflect.RandomSource2;

public final class KeyEventForwarder implements KeyEventDispatchHelper.SuperDispatcher {
    public final KeyEventHandler handler;

    public KeyEventForwarder(KeyEventHandler handler) {
        this.handler = handler;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3929:
                KeyEvent event = (KeyEvent) args[0];
                return handler.handleKeyEvent(event);
        }
        return null;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Reaches the handler only if 281129 reduces to 3929; any other result returns null, which
        // the Boolean cast then fails to unbox.
        return (Boolean) dispatchInternal(281129, event);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
