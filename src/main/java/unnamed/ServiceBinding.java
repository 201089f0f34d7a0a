/*
 * Task that, when execute runs, unbinds a service held in a shared ServiceBridge. If the bridge
 * still has a service, it logs a message built at run time at level 4, calls unbindService on the
 * bridge's context with the bridge's connection, and then clears bound, service and connection.
 * Selectors not handled here go to SafeRunnable's invokeOp.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class ServiceBinding extends SafeRunnable {
    public final ServiceBridge state;

    public ServiceBinding(ServiceBridge state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        dispatchImpl(154001);
    }

    private Object dispatchImpl(int selector, Object... args) {
        int key = selector % (0x3171f35f ^ RandomSource2.code());
        switch (key) {
            case 1:
                ServiceBridge bridge = this.state;
                // After a first run, service is null, so a later execute skips unbindService
                // instead of calling it again with a null connection.
                if (bridge.service != null) {
                    Object[] formatArgs = new Object[0];
                    short firstKey = (short) (RandomSource.code() ^ 0xffffea1c);
                    short secondKey = (short) (RandomSource.code() ^ 0xffffcacc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.apply(transform.keyOf(ch) - (index * secondKey ^ firstKey));
                        ++index;
                    }
                    String message = new String(codes, 0, index);

                    bridge.listener.logIfLoggable(4, message, formatArgs);

                    bridge.context.unbindService(bridge.connection);

                    // The fields are reset only after unbindService returns; if it throws, the
                    // bridge keeps its old state.
                    bridge.bound = false;
                    bridge.service = null;
                    bridge.connection = null;
                }
                break;
            default:
                return super.invokeOp(key, args);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
