package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder as a wrapper. */
public interface ResultPayload extends IInterface {

    /** Local binder side of a wrapper. */
    abstract class Stub extends Binder implements ResultPayload {

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper behind a binder: the local one itself, else a wrapper over the remote binder. */
        public static ResultPayload asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof ResultPayload) {
                return (ResultPayload) binder;
            }
            return () -> binder;
        }

        public static ResultPayload fromBinder(IBinder binder) {
            return asInterface(binder);
        }
    }
}
