package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.SetupItemsCreator;

// Stand-in for Play services' tap-and-pay setup items (safe-parcelable, member names), parcelled in
// SetupItemsCreator's layout.
public class zzt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzt> CREATOR = new SetupItemsCreator();

    public final ContactlessSetupItem[] d;

    public zzt(ContactlessSetupItem[] items) {
        this.d = items;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelableArray(out, 1, d, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
