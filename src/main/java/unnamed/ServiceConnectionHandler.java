package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The bound service is connected: its interface is kept, watched for death, and the queued tasks run. */
public final class ServiceConnectionHandler extends SafeRunnable {
    public final BoundServiceConnection connection;
    public final IBinder binder;

    public ServiceConnectionHandler(BoundServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceBridge bridge = connection.owner;
        bridge.service = (IInterface) bridge.serviceFactory.asInterface(binder);
        try {
            bridge.service.asBinder().linkToDeath(bridge.deathRecipient, 0);
        } catch (RemoteException e) {
            bridge.listener.logError(e, "", new Object[0]);
        }
        bridge.bound = false;
        for (Object task : bridge.pendingTasks) {
            ((Runnable) task).run();
        }
        bridge.pendingTasks.clear();
    }
}
