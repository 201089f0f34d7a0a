package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// ParcelCreator2's layout.
public class zzad extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzad> CREATOR = new ParcelCreator2();

    public final boolean d;
    public final boolean e;

    public zzad(boolean first, boolean second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBoolean(out, 2, d);
        ParcelWriter.writeBoolean(out, 3, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
