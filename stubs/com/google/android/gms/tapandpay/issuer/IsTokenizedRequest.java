package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.IsTokenizedRequestCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' is-tokenized request (safe-parcelable, member names), parcelled in
// IsTokenizedRequestCreator's layout.
public class IsTokenizedRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IsTokenizedRequest> CREATOR = new IsTokenizedRequestCreator();

    public final String d;
    public final int e;
    public final int f;
    public final String g;

    public IsTokenizedRequest(String firstString, int firstInt, int secondInt, String secondString) {
        this.d = firstString;
        this.e = firstInt;
        this.f = secondInt;
        this.g = secondString;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
