/*
 * Rebuilds ConnectionTelemetryConfiguration objects from a Parcel in the safe-parcel field layout,
 * and creates typed arrays of them. Both Parcelable.Creator methods pass a fixed opcode to one
 * private compute method. That method reduces the opcode modulo a key computed at runtime and
 * switches on the remainder. One branch decodes the parcel field by field, another allocates the
 * array, and any other remainder yields null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.reflect.RandomSource2;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    private Object compute(int opcode, Object... args) {
        // The opcode is reduced by a key computed at runtime
        switch (opcode % (0x3171f35f ^ RandomSource2.seed())) {
            case 1277:
                Parcel parcel = (Parcel) args[0];
                // The returned position bounds the read loop: fields are read until the parcel's
                // data position reaches it.
                int endPosition = SafeParcelReader.t(parcel);
                // Fields absent from the parcel keep these defaults: null configuration and
                // arrays, false flags and zero.
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] fieldFourArray = null;
                int[] fieldSixArray = null;
                boolean fieldTwoFlag = false;
                boolean fieldThreeFlag = false;
                int fieldFiveValue = 0;
                // A field id seen twice overwrites the earlier value, because each case simply
                // reassigns its local.
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header carry the field id
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = SafeParcelReader.e(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            fieldTwoFlag = SafeParcelReader.k(header, parcel);
                            break;
                        case 3:
                            fieldThreeFlag = SafeParcelReader.k(header, parcel);
                            break;
                        case 4:
                            fieldFourArray = SafeParcelReader.d(header, parcel);
                            break;
                        case 5:
                            fieldFiveValue = SafeParcelReader.o(header, parcel);
                            break;
                        case 6:
                            fieldSixArray = SafeParcelReader.d(header, parcel);
                            break;
                        default:
                            // Unrecognised field ids go to this call so that the loop can go on to
                            // later fields.
                            SafeParcelReader.s(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(endPosition, parcel);
                // The constructor arguments follow field ids 1 through 6 in order.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, fieldTwoFlag, fieldThreeFlag, fieldFourArray, fieldFiveValue, fieldSixArray);
            case 2901:
                // args[0] must be a boxed Integer, and a negative size throws
                // NegativeArraySizeException.
                return new ConnectionTelemetryConfiguration[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return compute(18877, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) compute(126101, Integer.valueOf(size));
    }

    public Object dispatch(int opcode, Object... args) {
        return compute(opcode, args);
    }
}
