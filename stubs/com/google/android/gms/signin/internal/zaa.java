package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ResultCreator;

// Stand-in for Play services' sign-in result (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ResultCreator's layout.
public class zaa extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new ResultCreator();

    public final int d;
    public final int e;
    public final Intent f;

    public zaa(int n, int n2, Intent intent) {
        this.d = n;
        this.e = n2;
        this.f = intent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeParcelable(out, 3, f, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
