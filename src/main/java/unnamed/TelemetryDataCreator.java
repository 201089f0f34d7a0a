package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class TelemetryDataCreator implements Parcelable.Creator {
    private Object dispatchImpl(int i, Object... objArr) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1277:
                Parcel parcel = (Parcel) objArr[0];
                int end = SafeParcelReader.t(parcel);
                int intValue = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the field id sits in the low 16 bits of the header
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            SafeParcelReader.s(header, parcel);
                            continue;
                        }
                        invocations = SafeParcelReader.i(parcel, header, MethodInvocation.CREATOR);
                        continue;
                    }
                    intValue = SafeParcelReader.o(header, parcel);
                }
                SafeParcelReader.j(end, parcel);
                result = new TelemetryData(intValue, invocations);
                break;
            case 2901:
                result = new TelemetryData[((Integer) objArr[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchImpl(120077, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchImpl(407701, Integer.valueOf(size));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
