package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class ZalParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return run(54077, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) run(46901, size);
    }

    private Object run(int i, Object... params) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1277: {
                Parcel source = (Parcel) params[0];
                int payloadEnd = SafeParcelReader.t(source);

                int currentId = 0;
                String nullableV2 = null;
                ArrayList nullableV3 = null;

                while (source.dataPosition() < payloadEnd) {
                    int headerStart = source.readInt();
                    char fieldId = (char) headerStart;

                    switch (fieldId) {
                        case '\u0001':
                            currentId = SafeParcelReader.o(headerStart, source);
                            break;
                        case '\u0002':
                            nullableV2 = SafeParcelReader.f(headerStart, source);
                            break;
                        case '\u0003':
                            nullableV3 = SafeParcelReader.i(
                                    source,
                                    headerStart,
                                    zam.CREATOR
                            );
                            break;
                        default:
                            SafeParcelReader.s(headerStart, source);
                            break;
                    }
                }

                SafeParcelReader.j(payloadEnd, source);
                return new zal(currentId, nullableV2, nullableV3);
            }

            case 2901: {
                int dynamicLength = (Integer) params[0];
                return new zal[dynamicLength];
            }

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... params) {
        return run(i, params);
    }
}
