/*
 * Client-side binder proxy. getService marshals a callback binder and a GetServiceRequest into a
 * Parcel and sends it through transact, and asBinder returns the wrapped IBinder. Both go through
 * handle, whose seed-reduced code picks the branch, and any Throwable it raises is rethrown
 * unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import app.reflect.AppMetadataReader;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;

public final class GmsServiceBrokerProxy implements GmsServiceInterface {

	public final IBinder binder;

	public GmsServiceBrokerProxy(final IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return (IBinder) this.handle(418809);
	}

	@Override
	public final void getService(final ClientIndexHolder callback, @Nullable2 final GetServiceRequest request) {
		this.handle(135450, callback, request);
	}

	private Object handle(int n, Object... args) {
		try {
			switch (n % (0x3171f35f ^ RandomSource2.seed())) {

				case 3450: {
					final ClientIndexHolder callback = (ClientIndexHolder) args[0];
					final GetServiceRequest request = (GetServiceRequest) args[1];
					// One pooled parcel carries the request and the other the reply. The finally
					// block recycles both even when transact or readException throws.
					Parcel parcel = Parcel.obtain();
					Parcel parcel2 = Parcel.obtain();
					String s = AppMetadataReader.decodeStringSimple("", (short) (EntropySource.seed() ^ 0xffffef07));
					try {
						parcel.writeInterfaceToken(s);
						parcel.writeStrongBinder(callback.asBinder());
						// A 1 is written ahead of the request's own fields, the same marker
						// AIDL-style stubs write before a non-null parcelable.
						parcel.writeInt(1);
						ServiceRequestParcelCreator.writeRequest(request, parcel, 0);
						// Flags 0 make the call synchronous, so the reply is filled before
						// readException rethrows any exception the remote side wrote into it.
						this.binder.transact(46, parcel, parcel2, 0);
						parcel2.readException();
					} finally {
						parcel2.recycle();
						parcel.recycle();
					}
					Object o = null;
					return o;
				}

				case 809: {
					final IBinder iBinder = this.binder;
					return iBinder;
				}
			}
			return null;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public Object dispatch(int n, Object... args) {
		return this.handle(n, args);
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets the same exception object propagate unchanged. The
		// RuntimeException return type only exists so callers can write throw rethrow(t).
		throw (T) thrown;
	}

}
