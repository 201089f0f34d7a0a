/*
 * Turns Android service-binding callbacks into log entries and tasks posted to the owning
 * ServiceBridge. Both ServiceConnection callbacks pass their arguments, with a fixed id, to
 * handle. handle picks a branch from the remainder of that id divided by a value computed at run
 * time. One branch logs the component name and posts a ServiceConnectionHandler carrying the
 * binder; the other logs the name and posts a ServiceDisconnectionHandler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.reflect.ByteStringUtils;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Bridge whose listener receives the log calls and whose postTask receives the handlers; it is
     * never reassigned.
     */
    public final ServiceBridge owner;

    public BoundServiceConnection(ServiceBridge owner) {
        this.owner = owner;
    }

    /**
     * Ids whose remainder matches neither case do nothing; every path returns null.
     */
    private Object handle(int callType, Object... args) {
        switch (callType % (0x3171f35f ^ RandomSource2.value())) {
            case 3232: {
                ComponentName name = (ComponentName) args[0];
                IBinder service = (IBinder) args[1];
                // Logs at level 4 with the component name as the only format argument.
                owner.listener.logIfLoggable(4,
                        ByteStringUtils.mapString("", (short) (EntropySource.value() ^ 0xffffa2cd)),
                        new Object[]{name});
                // The binder goes only to the posted handler, so the work runs when the bridge
                // runs the task, not inside this callback.
                owner.postTask(new ServiceConnectionHandler(this, service));
            }
            break;
            case 3233: {
                ComponentName name = (ComponentName) args[0];
                owner.listener.logIfLoggable(4,
                        PortProbe.probe("", (short) (RandomSource3.value() ^ 0xffffa5bf), (short) (RandomSource3.value() ^ 0xfffff692)),
                        new Object[]{name});
                // No binder exists on disconnect, so the handler gets only this connection.
                owner.postTask(new ServiceDisconnectionHandler(this));
            }
            break;
        }
        return null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        handle(117632, name, service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        handle(91233, name);
    }

    /**
     * Gives outside callers direct access to handle with any id; ids with no matching case return
     * null.
     */
    public Object dispatch(int callType, Object... args) {
        return handle(callType, args);
    }
}
