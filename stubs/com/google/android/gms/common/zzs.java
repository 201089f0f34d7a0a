package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' availability record (safe-parcelable, member names), parcelled in
// ParcelCreator's layout.
public class zzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new ParcelCreator();

    public final String d;
    public final IBinder e;
    public final boolean f;
    public final boolean g;

    public zzs(String value, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.d = value;
        this.e = binder;
        this.f = firstFlag;
        this.g = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeStrongBinder(out, 2, e);
        ParcelWriter.writeBoolean(out, 3, f);
        ParcelWriter.writeBoolean(out, 4, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
