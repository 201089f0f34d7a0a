package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FourIntParcelCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in FourIntParcelCreator's layout.
public class zzbb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbb> CREATOR = new FourIntParcelCreator();

    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public zzbb(int first, int second, int third, int fourth) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = fourth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 2, d);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.writeInt(out, 4, f);
        ParcelWriter.writeInt(out, 5, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
