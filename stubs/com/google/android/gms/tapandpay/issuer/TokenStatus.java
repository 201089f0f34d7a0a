package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TokenStatusCreator;

// Stand-in for Play services' issuer token status (safe-parcelable, member names), parcelled in
// TokenStatusCreator's layout.
public class TokenStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenStatus> CREATOR = new TokenStatusCreator();

    public final String d;
    public final int e;
    public final boolean f;

    public TokenStatus(String tokenReference, int tokenState, boolean selected) {
        this.d = tokenReference;
        this.e = tokenState;
        this.f = selected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.writeBoolean(out, 4, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
