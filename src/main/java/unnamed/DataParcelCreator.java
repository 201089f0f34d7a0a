package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.zzx;

import app.reflect.RandomSource2;

public final class DataParcelCreator implements Parcelable.Creator {

    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 1277: {
                Parcel parcel = (Parcel) args[0];
                int base = SafeParcelReader.t(parcel);
                int iccId = 0;
                long expmil = 0L;
                while (parcel.dataPosition() < base) {
                    int v = parcel.readInt();
                    char x = (char) v;
                    switch (x) {
                        case '\u0002':
                            expmil = SafeParcelReader.p(v, parcel);
                            break;
                        case '\u0001':
                            iccId = SafeParcelReader.o(v, parcel);
                            break;
                        default:
                            SafeParcelReader.s(v, parcel);
                    }
                }
                SafeParcelReader.j(base, parcel);
                result = new zzx(iccId, expmil);
                break;
            }
            case 2901:
                result = new zzx[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(340077, parcel);
    }

    @Override
    public final Object[] newArray(int x) {
        return (Object[]) dispatch(398901, x);
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
