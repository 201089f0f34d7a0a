/*
 * A Parcelable.Creator that rebuilds SelectGlobalActionCardRequest objects from a Parcel and
 * allocates arrays of them, both through handle. Reading loops over field headers until
 * dataPosition reaches the bound from SafeParcelReader.t. Ids 2 and 4 are read with
 * SafeParcelReader.o and id 3 with SafeParcelReader.f; any other id goes to SafeParcelReader.s.
 * SafeParcelReader.j is then called with the bound before the request is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.globalactions.SelectGlobalActionCardRequest;

import app.reflect.RandomSource2;

public final class SelectGlobalActionCardRequestCreator implements Parcelable.Creator {
    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1277:
                Parcel parcel = (Parcel) objArr[0];
                int t = SafeParcelReader.t(parcel);
                int i2 = 0;
                int i3 = 0;
                String str = null;
                // Fields may come in any order or be absent: missing ones keep 0 or null, and a
                // repeated id overwrites the earlier value.
                while (parcel.dataPosition() < t) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header hold the field id
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.s(header, parcel);
                            } else {
                                i3 = SafeParcelReader.o(header, parcel);
                            }
                        } else {
                            str = SafeParcelReader.f(header, parcel);
                        }
                    } else {
                        i2 = SafeParcelReader.o(header, parcel);
                    }
                }
                SafeParcelReader.j(t, parcel);
                // Constructor argument order is the id 2 int, the id 4 int, then the id 3 string.
                return new SelectGlobalActionCardRequest(i2, i3, str);
            case 2901:
                // The array is filled with nulls; a negative size throws
                // NegativeArraySizeException.
                return new SelectGlobalActionCardRequest[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(436877, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handle(156901, size);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
