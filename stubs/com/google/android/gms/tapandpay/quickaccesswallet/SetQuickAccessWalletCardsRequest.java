package com.google.android.gms.tapandpay.quickaccesswallet;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.SetCardsRequestCreator;

// Stand-in for Play services' quick-access-wallet set-cards request (safe-parcelable, member names), parcelled in
// SetCardsRequestCreator's layout.
public class SetQuickAccessWalletCardsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SetQuickAccessWalletCardsRequest> CREATOR = new SetCardsRequestCreator();

    public final int d;
    public final Account e;
    public final QuickAccessWalletCard[] f;

    public SetQuickAccessWalletCardsRequest(int version, Account account, QuickAccessWalletCard[] cards) {
        this.d = version;
        this.e = account;
        this.f = cards;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.writeParcelableArray(out, 3, f, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
