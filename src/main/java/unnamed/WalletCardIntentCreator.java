/*
 * Recreates WalletCardIntent objects from a Parcel and allocates arrays of them for the Parcelable
 * machinery, routing both through a numeric dispatcher. Reading walks field headers until the
 * parcel position reaches an end value obtained before the loop, storing field ids 1 to 3 and
 * handing others to the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntent;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntentExtra;

import app.reflect.RandomSource2;

public final class WalletCardIntentCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The dispatcher returns a WalletCardIntent[], which the cast to Object[] accepts because
        // Java arrays are covariant.
        return (Object[]) dispatchModuleCall(170101, size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchModuleCall(313677, parcel);
    }

    private Object dispatchModuleCall(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 1277:
                Parcel parcel = (Parcel) args[0];
                int end = SafeParcelReader.t(parcel);
                String firstText = null;
                String secondText = null;
                WalletCardIntentExtra[] extras = null;
                // The loop runs while the read position is before end, the value obtained before
                // it starts.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header select the field id: 1 fills firstText, 2
                    // secondText and 3 extras.
                    switch (65535 & header) {
                        case 1:
                            firstText = SafeParcelReader.f(header, parcel);
                            continue;
                        case 2:
                            secondText = SafeParcelReader.f(header, parcel);
                            continue;
                        case 3:
                            extras = SafeParcelReader.h(parcel, header, WalletCardIntentExtra.CREATOR);
                            continue;
                        // A repeated id overwrites the earlier value, since each case simply
                        // reassigns its variable.
                        default:
                            SafeParcelReader.s(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.j(end, parcel);
                // Fields absent from the parcel stay null in the constructed WalletCardIntent.
                return new WalletCardIntent(firstText, secondText, extras);
            case 2901:
                // A negative size makes this allocation throw NegativeArraySizeException.
                return new WalletCardIntent[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchModuleCall(methodId, args);
    }
}
