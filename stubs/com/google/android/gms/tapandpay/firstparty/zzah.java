package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator4;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ParcelCreator4's layout.
public class zzah extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzah> CREATOR = new ParcelCreator4();

    public final int d;
    public final int e;
    public final int f;
    public final boolean g;

    public zzah(int field3, int field4, int field5, boolean flag) {
        this.d = field3;
        this.e = field4;
        this.f = field5;
        this.g = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBoolean(out, 2, g);
        ParcelWriter.writeInt(out, 3, d);
        ParcelWriter.writeInt(out, 4, e);
        ParcelWriter.writeInt(out, 5, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
