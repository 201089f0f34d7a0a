package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator3;
import unnamed.ParcelWriter;

// Stand-in for Play services' availability record (safe-parcelable, member names), parcelled in
// ParcelCreator3's layout.
public class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new ParcelCreator3();

    public final String d;
    public final int e;
    public final int f;
    public final boolean g;

    public zzq(String name, int firstValue, int secondValue, boolean flag) {
        this.d = name;
        this.e = firstValue;
        this.f = secondValue;
        this.g = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBoolean(out, 1, g);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.writeInt(out, 4, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
