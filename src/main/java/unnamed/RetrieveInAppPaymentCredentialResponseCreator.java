package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

import app.reflect.RandomSource2;

public final class RetrieveInAppPaymentCredentialResponseCreator implements Parcelable.Creator {

    private Object dispatchCreator(int selector, Object... args) {
        Object result;
        int scrambled = selector % (0x3171F35F ^ RandomSource2.seed());
        switch (scrambled) {
            case 1277: {
                Object p1 = args[0];

                Parcel parcel = (Parcel) p1;
                int size = SafeParcelReader.t(parcel);
                String stringField7 = null;
                byte[] bytesField3 = null;
                String stringField2 = null;
                String stringField6 = null;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < size) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            stringField2 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u0003':
                            bytesField3 = SafeParcelReader.c(readInt, parcel);
                            break;
                        case '\u0004':
                            intField4 = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\u0005':
                            intField5 = SafeParcelReader.o(readInt, parcel);
                            break;
                        case '\u0006':
                            stringField6 = SafeParcelReader.f(readInt, parcel);
                            break;
                        case '\u0007':
                            stringField7 = SafeParcelReader.f(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.s(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(size, parcel);
                result = new RetrieveInAppPaymentCredentialResponse(stringField2, bytesField3, intField4, intField5, stringField6, stringField7);
                break;
            }
            case 2901:
                result = new RetrieveInAppPaymentCredentialResponse[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchCreator(32077, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCreator(280101, size);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCreator(selector, args);
    }
}
