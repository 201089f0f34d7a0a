package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ZzafCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ZzafCreator's layout.
public class zzaf extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaf> CREATOR = new ZzafCreator();

    public final int d;
    public final int e;

    public zzaf(int first, int second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 2, d);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
