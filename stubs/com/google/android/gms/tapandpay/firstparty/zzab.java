package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelWriter;
import unnamed.ParcelableListCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// ParcelableListCreator's layout.
public class zzab extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzab> CREATOR = new ParcelableListCreator();

    public final List<zzau> d;

    public zzab(List<zzau> arrayList) {
        this.d = arrayList;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeList(out, 1, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
