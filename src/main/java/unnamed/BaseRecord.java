package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the records a service client hands to the service as its callback: a local binder that is its own interface. */
public abstract class BaseRecord extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
