package com.google.android.gms.tapandpay.firstparty;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TokenCreator;

// Stand-in for Play services' tap-and-pay token record (safe-parcelable, member names), parcelled in
// TokenCreator's layout.
public class zzaw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaw> CREATOR = new TokenCreator();

    public final String d;
    public final String e;
    public final int f;
    public final TokenStatus g;
    public final String h;
    public final Uri i;
    public final byte[] j;
    public final zzan[] k;
    public final int l;
    public final boolean m;

    public zzaw(String firstString, String secondString, int firstInt, TokenStatus tokenStatus, String thirdString, Uri uri, byte[] bytes, zzan[] entries, int secondInt, boolean flag) {
        this.d = firstString;
        this.e = secondString;
        this.f = firstInt;
        this.g = tokenStatus;
        this.h = thirdString;
        this.i = uri;
        this.j = bytes;
        this.k = entries;
        this.l = secondInt;
        this.m = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeParcelable(out, 4, g, flags);
        ParcelWriter.writeString(out, 5, h);
        ParcelWriter.writeParcelable(out, 6, i, flags);
        ParcelWriter.writeByteArray(out, 7, j);
        ParcelWriter.writeParcelableArray(out, 8, k, flags);
        ParcelWriter.writeInt(out, 9, l);
        ParcelWriter.writeBoolean(out, 10, m);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
