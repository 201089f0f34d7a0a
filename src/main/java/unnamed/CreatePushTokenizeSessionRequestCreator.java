package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.CreatePushTokenizeSessionRequest;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class CreatePushTokenizeSessionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        UserAddress address = null;
        int intValue = SafeParcelReader.t(in);
        String testEnvironmentType = null;
        String opc = null;

        while (in.dataPosition() < intValue) {
            int i = in.readInt();
            char type = (char) i;
            switch (type) {
                case '\u0001':
                    address = SafeParcelReader.e(in, i, UserAddress.CREATOR);
                    break;
                case '\u0002':
                    testEnvironmentType = SafeParcelReader.f(i, in);
                    break;
                case '\u0003':
                    opc = SafeParcelReader.f(i, in);
                    break;
                default:
                    SafeParcelReader.s(i, in);
                    break;
            }
        }
        SafeParcelReader.j(intValue, in);

        return new CreatePushTokenizeSessionRequest(address, testEnvironmentType, opc);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CreatePushTokenizeSessionRequest[size];
    }
}
