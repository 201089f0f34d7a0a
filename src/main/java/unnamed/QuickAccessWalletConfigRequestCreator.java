/*
 * Rebuilds GetQuickAccessWalletConfigRequest objects from a Parcel and creates typed arrays of
 * them for Parcelable. Field reading loops until the parcel's data position reaches the value
 * returned by SafeParcelReader.t. The request is then built from the int and the Account read.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.GetQuickAccessWalletConfigRequest;

import app.reflect.RandomSource2;

public final class QuickAccessWalletConfigRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.dispatch(5677, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) this.dispatch(218501, size);
    }

    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 2901: {
                // A negative size throws NegativeArraySizeException; the array is typed, so its
                // elements are GetQuickAccessWalletConfigRequest.
                return new GetQuickAccessWalletConfigRequest[((Integer) _args[0]).intValue()];
            }

            case 1277: {
                Parcel parcel = (Parcel) _args[0];
                int length = SafeParcelReader.t(parcel);
                int index = 0;
                // Both fields keep these defaults, 0 and null, when the parcel does not contain
                // them.
                Account account = null;
                while (parcel.dataPosition() < length) {
                    int name = parcel.readInt();
                    // The low 16 bits of each header select the field: 1 is the int, 2 is the
                    // Account, and anything else is handed to SafeParcelReader.s.
                    switch ((char) name) {
                        default: {
                            SafeParcelReader.s(name, parcel);
                            break;
                        }
                        case 2: {
                            account = SafeParcelReader.e(parcel, name, Account.CREATOR);
                            break;
                        }
                        case 1: {
                            index = SafeParcelReader.o(name, parcel);
                            break;
                        }
                    }
                }
                // Called with the same end value after the loop ends, before the request is built.
                SafeParcelReader.j(length, parcel);
                return new GetQuickAccessWalletConfigRequest(index, account);
            }

            default: {
                return null;
            }
        }
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
