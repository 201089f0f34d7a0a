/*
 * Rebuilds TokenStatus objects from a Parcel and allocates TokenStatus arrays for the Parcelable
 * framework; both entry points pass a fixed id to dispatch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.firstparty.zzay;

import reflect.ConstantsA;

public final class TokenStatusCreator2 implements Parcelable.Creator {
    private Object dispatch(int id, Object... args) {
        Object[] array;
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 1277:
                Parcel parcel = (Parcel) args[0];
                // Fields are read while the parcel position is below the value returned here, so
                // nothing past it is consumed by the loop.
                int end = SafeParcelReader.t(parcel);
                // These defaults stand for fields the parcel lacks: a null item, a number of 0 and
                // a false flag. A field repeated in the parcel overwrites the earlier value.
                zzay item = null;
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // the field id is the low 16 bits of the header
                    switch ((char) readInt) {
                        // For example, a header whose low 16 bits are 3, such as 0x00080003, lands
                        // in case 3 and fills number.
                        case 2:
                            item = (zzay) SafeParcelReader.e(parcel, readInt, zzay.CREATOR);
                            break;
                        case 3:
                            number = SafeParcelReader.o(readInt, parcel);
                            break;
                        case 4:
                            flag = SafeParcelReader.k(readInt, parcel);
                            break;
                        default:
                            // Any other field id is passed to SafeParcelReader.s instead of being
                            // stored.
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(end, parcel);
                return new TokenStatus(item, number, flag);
            case 2901:
                // A negative size makes this allocation throw NegativeArraySizeException.
                array = new TokenStatus[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return array;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(106877, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(332901, Integer.valueOf(size));
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
