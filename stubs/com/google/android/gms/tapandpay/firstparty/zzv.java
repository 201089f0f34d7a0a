package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.BooleanParcelCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// BooleanParcelCreator's layout.
public class zzv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzv> CREATOR = new BooleanParcelCreator();

    public final boolean d;

    public zzv(boolean value) {
        this.d = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBoolean(out, 1, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
