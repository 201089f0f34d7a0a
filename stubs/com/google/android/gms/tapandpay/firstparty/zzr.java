package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.IntArrayCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// IntArrayCreator's layout.
public class zzr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new IntArrayCreator();

    public final int[] d;

    public zzr(int[] nonce) {
        this.d = nonce;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeIntArray(out, 1, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
