package unnamed;

/** The bound service is gone: it is no longer watched and a later task binds it again. */
public final class ServiceDisconnectionHandler extends SafeRunnable {
    public final BoundServiceConnection connection;

    public ServiceDisconnectionHandler(BoundServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceBridge bridge = connection.owner;
        if (bridge.service != null) {
            bridge.service.asBinder().unlinkToDeath(bridge.deathRecipient, 0);
        }
        bridge.service = null;
        bridge.bound = false;
    }
}
