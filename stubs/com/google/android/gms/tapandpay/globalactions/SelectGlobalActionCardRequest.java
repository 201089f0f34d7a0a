package com.google.android.gms.tapandpay.globalactions;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.SelectGlobalActionCardRequestCreator;

// Stand-in for Play services' global-actions select-card request (safe-parcelable, member names), parcelled in
// SelectGlobalActionCardRequestCreator's layout.
public class SelectGlobalActionCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SelectGlobalActionCardRequest> CREATOR = new SelectGlobalActionCardRequestCreator();

    public final int d;
    public final int e;
    public final String f;

    public SelectGlobalActionCardRequest(int i2, int i3, String str) {
        this.d = i2;
        this.e = i3;
        this.f = str;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 2, d);
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeInt(out, 4, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
