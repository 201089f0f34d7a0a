package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountInfoCreator2;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay account record (safe-parcelable, member names), parcelled in
// AccountInfoCreator2's layout.
public class zzj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new AccountInfoCreator2();

    public final AccountInfo d;

    public zzj(AccountInfo accountInfo) {
        this.d = accountInfo;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelable(out, 2, d, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
