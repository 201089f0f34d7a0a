package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TokenInfoCreator;

// Stand-in for Play services' issuer token info (safe-parcelable, member names), parcelled in
// TokenInfoCreator's layout.
public class TokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new TokenInfoCreator();

    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;
    public final int j;
    public final boolean k;
    public final String l;

    public TokenInfo(String firstString, String secondString, String thirdString, String fourthString, int firstInt, int secondInt, int thirdInt, boolean flag, String fifthString) {
        this.d = firstString;
        this.e = secondString;
        this.f = thirdString;
        this.g = fourthString;
        this.h = firstInt;
        this.i = secondInt;
        this.j = thirdInt;
        this.k = flag;
        this.l = fifthString;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.writeInt(out, 6, i);
        ParcelWriter.writeInt(out, 7, j);
        ParcelWriter.writeBoolean(out, 8, k);
        ParcelWriter.writeString(out, 9, l);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
