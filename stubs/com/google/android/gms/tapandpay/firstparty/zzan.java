package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ZzanCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ZzanCreator's layout.
public class zzan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzan> CREATOR = new ZzanCreator();

    public final int d;
    public final int e;

    public zzan(int first, int second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
