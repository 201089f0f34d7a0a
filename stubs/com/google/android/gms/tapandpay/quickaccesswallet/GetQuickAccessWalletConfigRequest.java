package com.google.android.gms.tapandpay.quickaccesswallet;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.QuickAccessWalletConfigRequestCreator;

// Stand-in for Play services' quick-access-wallet config request (safe-parcelable, member names), parcelled in
// QuickAccessWalletConfigRequestCreator's layout.
public class GetQuickAccessWalletConfigRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetQuickAccessWalletConfigRequest> CREATOR = new QuickAccessWalletConfigRequestCreator();

    public final int d;
    public final Account e;

    public GetQuickAccessWalletConfigRequest(int index, Account account) {
        this.d = index;
        this.e = account;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
