package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ZzzParcelCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// ZzzParcelCreator's layout.
public class zzz extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzz> CREATOR = new ZzzParcelCreator();

    public final zzal d;

    public zzz(zzal _zzal) {
        this.d = _zzal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelable(out, 1, d, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
