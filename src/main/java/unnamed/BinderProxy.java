/*
 * Client side of a binder interface, pairing a remote IBinder with its interface descriptor. A
 * caller first gets a request Parcel whose first entry is the descriptor token, then writes its
 * arguments, then passes the parcel to transact. transact sends it one-way, asks for no reply and
 * recycles it. Any Throwable raised inside dispatch is rethrown without being wrapped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.reflect.RandomSource2;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) dispatch(212009);
    }

    public final Parcel obtainParcel() {
        return (Parcel) dispatch(4401);
    }

    /**
     * transact takes ownership of request and recycles it whether the call succeeds or throws, so
     * the caller must not use the parcel again.
     */
    public final void transact(int code, Parcel request) {
        dispatch(118802, code, request);
    }

    public Object dispatch(int token, Object... args) {
        try {
            switch (token % (0x3171f35f ^ RandomSource2.factor())) {
                case 809: {
                    return this.binder;
                }
                case 1: {
                    Parcel parcel = Parcel.obtain();
                    // The descriptor goes in first so the receiving side can check the interface
                    // token before it reads any arguments.
                    parcel.writeInterfaceToken(this.descriptor);
                    return parcel;
                }
                case 2: {
                    int code = (int) args[0];
                    Parcel request = (Parcel) args[1];
                    try {
                        // FLAG_ONEWAY with a null reply parcel lets the call return without
                        // waiting for the remote side to finish.
                        this.binder.transact(code, request, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        request.recycle();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return null;
    }

    /**
     * The unchecked cast lets checked exceptions such as RemoteException leave dispatch without
     * being declared. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
