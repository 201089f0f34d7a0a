package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DataParcelCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// DataParcelCreator's layout.
public class zzx extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzx> CREATOR = new DataParcelCreator();

    public final int d;
    public final long e;

    public zzx(int iccId, long expmil) {
        this.d = iccId;
        this.e = expmil;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeLong(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
