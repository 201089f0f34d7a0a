/*
 * Parcelable creator that rebuilds zzj objects from a parcel of numbered fields and allocates zzj
 * arrays. Both Creator methods forward fixed codes to dispatchInternal, which picks the branch
 * from the code modulo a key-derived value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

import app.reflect.RandomSource2;

public final class TelemetryConfigCreator implements Parcelable.Creator {
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 1277:
                Parcel parcel = (Parcel) objArr[0];
                int end = SafeParcelReader.t(parcel);
                Bundle bundle = null;
                Feature[] featureArr = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                // Fields absent from the parcel keep these defaults: null for the three objects
                // and 0 for the int.
                int i2 = 0;
                // The loop reads fields while parcel.dataPosition() is below the value returned by
                // SafeParcelReader.t.
                while (parcel.dataPosition() < end) {
                    int i3 = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id; a header
                    // of 0x00080003, for example, selects case 3. Ids 1 to 4 fill bundle,
                    // features, the int and the telemetry configuration, and any other id goes to
                    // SafeParcelReader.s.
                    switch ((char) i3) {
                        case 1:
                            bundle = SafeParcelReader.b(i3, parcel);
                            break;
                        case 2:
                            featureArr = SafeParcelReader.h(parcel, i3, Feature.CREATOR);
                            break;
                        case 3:
                            i2 = SafeParcelReader.o(i3, parcel);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = SafeParcelReader.e(parcel, i3, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            SafeParcelReader.s(i3, parcel);
                            break;
                    }
                }
                // Called with the end position once the loop finishes and before the object is
                // built.
                SafeParcelReader.j(end, parcel);
                // Constructor arguments follow field ids 1 to 4 in order.
                return new zzj(bundle, featureArr, i2, connectionTelemetryConfiguration);
            case 2901:
                // Creates an array of the requested size whose entries are all null; a negative
                // size throws NegativeArraySizeException.
                return new zzj[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchInternal(120077, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchInternal(288901, Integer.valueOf(size));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
