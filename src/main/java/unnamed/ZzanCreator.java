/*
 * Rebuilds zzan objects holding two ints from a Parcel and allocates zzan arrays for the
 * Parcelable framework; both entry points pass a fixed id to dispatch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzan;

import reflect.ConstantsA;

public final class ZzanCreator implements Parcelable.Creator {
    private Object dispatch(int id, Object... args) {
        Object[] array;
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 1277:
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                // A field missing from the parcel leaves its value at 0, and a repeated field
                // keeps the last value read.
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // the field id is the low 16 bits of the header
                    switch ((char) readInt) {
                        // Field id 1 fills first and field id 2 fills second; for example, a
                        // header whose low 16 bits are 2 sets second.
                        case 1:
                            first = SafeParcelReader.o(readInt, parcel);
                            break;
                        case 2:
                            second = SafeParcelReader.o(readInt, parcel);
                            break;
                        default:
                            // Any other field id is passed to SafeParcelReader.s rather than
                            // stored.
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(end, parcel);
                return new zzan(first, second);
            case 2901:
                // The array has exactly the requested length, and every slot stays null until the
                // caller fills it.
                array = new zzan[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return array;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(203677, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(434101, Integer.valueOf(size));
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
