/*
 * Reads a zzab from a Parcel in the SafeParcel layout and creates zzab arrays, both through a
 * dispatcher keyed by a reduced selector. The read branch walks the fields between the current
 * position and the end found by SafeParcelReader.t. It keeps field 1 as a list of zzau and skips
 * all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzab;
import com.google.android.gms.tapandpay.firstparty.zzau;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class ParcelableListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatchAny(54077, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatchAny(398901, size);
    }

    public Object dispatchAny(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 1277: {
                Object source = args[0];
                Parcel parcel = (Parcel) source;
                ArrayList arrayList = null;
                // end is the parcel position where this object's fields stop, and the loop reads
                // headers until dataPosition reaches it.
                int end = SafeParcelReader.t(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, which are compared
                    // with field id 1.
                    if ((char) header != 1) {
                        // Any other field is skipped using its header, so extra fields do not stop
                        // the read.
                        SafeParcelReader.s(header, parcel);
                    } else {
                        arrayList = SafeParcelReader.i(parcel, header, zzau.CREATOR);
                    }
                }
                SafeParcelReader.j(end, parcel);
                // If field 1 never appears, arrayList stays null and zzab is built with null.
                return new zzab(arrayList);
            }
            case 2901: {
                Object size = args[0];
                // A negative size makes the array allocation throw NegativeArraySizeException.
                return new zzab[((Integer) size).intValue()];
            }
        }
        return null;
    }
}
