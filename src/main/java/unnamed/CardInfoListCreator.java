package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.zzl;

import app.reflect.RandomSource2;

public final class CardInfoListCreator implements Parcelable.Creator {
    // Member bodies are selected by id modulo a divisor supplied at runtime.
    private Object dispatch(int $id, Object... $args) {
        switch ($id % (0x3171f35f ^ RandomSource2.value())) {
            case 1277: {
                Parcel parcel = (Parcel) $args[0];
                int end = SafeParcelReader.t(parcel);
                CardInfo[] infos = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            infos = SafeParcelReader.h(parcel, header, CardInfo.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.s(header, parcel);
                    }
                }

                SafeParcelReader.j(end, parcel);
                return new zzl(infos);
            }
            case 2901:
                return new zzl[((Integer) $args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(309277, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(108501, size);
    }

    public Object invoke(int $__id, Object... $args) {
        return dispatch($__id, $args);
    }
}
