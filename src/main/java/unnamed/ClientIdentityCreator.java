/*
 * Parcelable.Creator that rebuilds ClientIdentity objects. createFromParcel walks the SafeParcel
 * fields up to the end position returned by SafeParcelReader.t, then builds a ClientIdentity from
 * one int and one String. newArray allocates a ClientIdentity array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.reflect.RandomSource2;

public final class ClientIdentityCreator implements Parcelable.Creator {
    public ClientIdentityCreator() {
    }

    private Object dispatchImpl(int id, Object... args) {
        Object value;
        switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1277:
                {
                    Parcel parcel = (Parcel) args[0];
                    int end = SafeParcelReader.t(parcel);
                    int intField = 0;
                    String stringField = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The char cast keeps the low 16 bits of the header as the field id. Id 1
                        // is read as the int and id 2 as the String. Any other id is handed to
                        // SafeParcelReader.s so the loop can move on.
                        switch ((char) header) {
                            case 1:
                                intField = SafeParcelReader.o(header, parcel);
                                break;
                            case 2:
                                stringField = SafeParcelReader.f(header, parcel);
                                break;
                            default:
                                SafeParcelReader.s(header, parcel);
                        }
                    }
                    SafeParcelReader.j(end, parcel);
                    // Fields absent from the parcel keep their starting values, 0 and null.
                    value = new ClientIdentity(intField, stringField);
                    break;
                }
            case 2901:
                // A negative size makes the array allocation throw NegativeArraySizeException.
                value = new ClientIdentity[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return value;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchImpl(18877, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchImpl(222901, size);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
