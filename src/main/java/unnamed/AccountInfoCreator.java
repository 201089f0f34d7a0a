package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AccountInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.t(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < k) {
            int j = parcel.readInt();
            switch ((char) j) {
                case '\u0002':
                    str = SafeParcelReader.f(j, parcel);
                    break;
                case '\u0003':
                    str2 = SafeParcelReader.f(j, parcel);
                    break;
                default:
                    SafeParcelReader.s(j, parcel);
                    break;
            }
        }
        SafeParcelReader.j(k, parcel);
        return new AccountInfo(str, str2);
    }
}
