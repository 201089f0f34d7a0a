/*
 * Rebuilds a SetQuickAccessWalletCardsRequest from a Parcel and allocates arrays of it, as an
 * Android Parcelable.Creator. createFromParcel and newArray both pass through handle. For a
 * parcel, handle loops while dataPosition stays below the limit returned at the start, reading one
 * int header per field. Headers whose low 16 bits are 1, 2 or 3 fill the version, account and card
 * array. Fields that never appear keep 0 or null when the request is constructed.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletCard;
import com.google.android.gms.tapandpay.quickaccesswallet.SetQuickAccessWalletCardsRequest;

import app.reflect.RandomSource2;

public final class SetCardsRequestCreator 
implements Parcelable.Creator {
    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 1277: {
                Parcel parcel = (Parcel)o[0];
                int end = SafeParcelReader.t(parcel);
                int version = 0;
                Account account = null;
                QuickAccessWalletCard[] cards = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the header's low 16 bits, which pick the case. The
                    // full header is still passed to each reader call.
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.s(header, parcel);
                            break;
                        }
                        case 1: {
                            version = SafeParcelReader.o(header, parcel);
                            break;
                        }
                        case 2: {
                            account = SafeParcelReader.e(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 3: {
                            cards = SafeParcelReader.h(parcel, header, QuickAccessWalletCard.CREATOR);
                        }
                    }
                }
                SafeParcelReader.j(end, parcel);
                SetQuickAccessWalletCardsRequest setQuickAccessWalletCardsRequest = 
                        new SetQuickAccessWalletCardsRequest(version, 
                        account, cards);
                return setQuickAccessWalletCardsRequest;
            }
            case 2901: {
                Object o0 = o[0];
                int size = (Integer)o0;
                // newArray returns an array of the requested length with every slot null. A
                // negative size throws NegativeArraySizeException.
                return new SetQuickAccessWalletCardsRequest[size];
            }
            default:
                return null;
        }
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(414877, parcel);
    }
    
    @Override
    public final Object[] newArray(int n) {
        return (Object[])handle(438501, n);
    }
    
    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
