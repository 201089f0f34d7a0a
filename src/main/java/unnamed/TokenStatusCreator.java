package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

import app.reflect.RandomSource2;

public final class TokenStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(406077, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(363701, size);
    }

    private Object dispatch(int id, Object... args) {
        return switch (id % (0x3171f35f ^ RandomSource2.value())) {
        	case 1277 -> {
            Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                boolean selected = false;
                String tokenReference = null;
                int tokenState = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    if (type == '\u0002') {
                        tokenReference = SafeParcelReader.f(header, parcel);
                    } else if (type != '\u0003') {
                        if (type != '\u0004') {
                            SafeParcelReader.s(header, parcel);
                        } else {
                            selected = SafeParcelReader.k(header, parcel);
                        }
                    } else {
                        tokenState = SafeParcelReader.o(header, parcel);
                    }
                }
                SafeParcelReader.j(end, parcel);
                yield new TokenStatus(tokenReference, tokenState, selected);
            }

            case 2901 -> new TokenStatus[(int) args[0]];

            default -> null;
        };
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
