package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzv;

import app.reflect.RandomSource2;

public final class BooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(392877, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(11701, Integer.valueOf(i));
    }

    private Object dispatch(int i, Object... args) {
        int op = i % (0x3171f35f ^ RandomSource2.seed());
        switch (op) {
            case 1277: {
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // only field 1 is read, any other field is skipped
                    if ((char) header != '\u0001') {
                        SafeParcelReader.s(header, parcel);
                        continue;
                    }
                    value = SafeParcelReader.k(header, parcel);
                }
                SafeParcelReader.j(end, parcel);
                return new zzv(value);
            }
            case 2901:
                return new zzv[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }
}
