package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.IntParcelCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' single-int record (safe-parcelable, member names), parcelled in
// IntParcelCreator's layout.
public class zzaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new IntParcelCreator();

    public final int d;

    public zzaj(int value) {
        this.d = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
