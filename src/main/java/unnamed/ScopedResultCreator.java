package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

import app.reflect.RandomSource2;

public final class ScopedResultCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchParcel(291677, new Object[]{parcel});
    }

    private Object dispatchParcel(int selector, Object... args) {
        Object result;
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1277: {
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                int first = 0;
                Scope[] scopes = null;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header carry the field id
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    SafeParcelReader.s(header, parcel);
                                    continue;
                                }
                                scopes = SafeParcelReader.h(parcel, header, Scope.CREATOR);
                                continue;
                            }
                            third = SafeParcelReader.o(header, parcel);
                            continue;
                        }
                        second = SafeParcelReader.o(header, parcel);
                        continue;
                    }
                    first = SafeParcelReader.o(header, parcel);
                }
                SafeParcelReader.j(end, parcel);
                result = new zax(first, second, third, scopes);
                break;
            }
            case 2901: {
                result = new zax[((Integer) args[0]).intValue()];
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public final Object[] newArray(int n) {
        return (Object[]) dispatchParcel(310901, new Object[]{n});
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchParcel(selector, args);
    }
}
