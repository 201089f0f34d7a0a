/*
 * Rebuilds zaa objects from a Parcel through SafeParcelReader and allocates zaa arrays for the
 * Parcelable.Creator contract. createFromParcel and newArray forward to dispatch with fixed keys.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

import app.reflect.RandomSource2;

public final class ResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(177277, parcel);
    }

    // selects the operation by the remainder of the key against the runtime mask
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.mask())) {
            case 1277:
                // The loop reads field headers until the parcel position reaches t. Absent fields
                // keep 0, 0 and a null intent.
                int t = SafeParcelReader.t((Parcel) objArr[0]);
                int n = 0;
                Intent intent = null;
                int n2 = 0;
                while (((Parcel) objArr[0]).dataPosition() < t) {
                    int n3 = ((Parcel) objArr[0]).readInt();
                    // The char cast keeps the low 16 bits of each header int as the field id.
                    // Field 3 is read with Intent.CREATOR, and other ids go to SafeParcelReader.s.
                    switch ((char) n3) {
                        default:
                            SafeParcelReader.s(n3, (Parcel) objArr[0]);
                            continue;
                        case 3:
                            intent = (Intent) SafeParcelReader.e((Parcel) objArr[0], n3, Intent.CREATOR);
                            continue;
                        case 2:
                            n2 = SafeParcelReader.o(n3, (Parcel) objArr[0]);
                            continue;
                        case 1:
                            n = SafeParcelReader.o(n3, (Parcel) objArr[0]);
                            continue;
                    }
                }
                SafeParcelReader.j(t, (Parcel) objArr[0]);
                // Values from fields 1, 2 and 3 become the constructor's first, second and third
                // arguments.
                return new zaa(n, n2, intent);
            case 2901:
                // Allocates an array of the requested length, with every element null.
                return new zaa[((Integer) objArr[0]).intValue()];
        }
        return null;
    }

    @Override
    public final Object[] newArray(int n) {
        return (Object[]) dispatch(170101, n);
    }

    public Object invoke(int n, Object... objArr) {
        return dispatch(n, objArr);
    }
}
