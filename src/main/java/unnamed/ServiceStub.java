package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder base class whose incoming calls are passed to {@link #handleRequest(int, Parcel)}.
 */
public class ServiceStub extends Binder implements IInterface {

    public ServiceStub(String description) {
        attachInterface(this, description);
    }

    /**
     * A child service must override this method to respond to calls from the client
     * @param code What function the client is requesting
     * @param data The information sent from the client as parameters
     */
    public boolean handleRequest(int code, Parcel data) {
        throw null;
    }

    /**
     * Returns this binder.
     */
    @Override
    public final IBinder asBinder() { return this; }

    /**
     * onTransact(int, Parcel, Parcel, int) Default implementation is called
     * when a client attempts to communicate with the service
     * @param code What function the client is requesting
     * @param data The information sent from the client as parameters
     * @param reply The information sent back from the server to the client
     * @param flags Additional information from the client to the server
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                // system transactions are offered to Binder first
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleRequest(code, data);
            }
            data.enforceInterface(getInterfaceDescriptor());
            return handleRequest(code, data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
