package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountInfoCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay account info (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in AccountInfoCreator's layout.
public class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();

    public final String d;
    public final String e;

    public AccountInfo(String str, String str2) {
        this.d = str;
        this.e = str2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeString(out, 3, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
