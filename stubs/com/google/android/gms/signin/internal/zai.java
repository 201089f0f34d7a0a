package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;
import unnamed.ParcelWriter;
import unnamed.SignInResponseCreator;

// Stand-in for Play services' sign-in response (safe-parcelable, member names), parcelled in
// SignInResponseCreator's layout.
public class zai extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zai> CREATOR = new SignInResponseCreator();

    public final int d;
    public final zat e;

    public zai(int intField, zat response) {
        this.d = intField;
        this.e = response;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
