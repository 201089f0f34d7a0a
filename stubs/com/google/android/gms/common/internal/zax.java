package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ScopedResultCreator;

// Stand-in for Play services' scoped sign-in request (safe-parcelable, member names), parcelled in
// ScopedResultCreator's layout.
public class zax extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zax> CREATOR = new ScopedResultCreator();

    public final int d;
    public final int e;
    public final int f;
    public final Scope[] g;

    public zax(int first, int second, int third, Scope[] scopes) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = scopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeParcelableArray(out, 4, g, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
