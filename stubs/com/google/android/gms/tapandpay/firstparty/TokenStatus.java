package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TokenStatusCreator2;

// Stand-in for Play services' tap-and-pay token status (safe-parcelable, member names), parcelled in
// TokenStatusCreator2's layout.
public class TokenStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenStatus> CREATOR = new TokenStatusCreator2();

    public final zzay d;
    public final int e;
    public final boolean f;

    public TokenStatus(zzay item, int number, boolean flag) {
        this.d = item;
        this.e = number;
        this.f = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelable(out, 2, d, flags);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.writeBoolean(out, 4, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
