package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelWriter;
import unnamed.ZanCreator;

// Stand-in for Play services' server response field map (safe-parcelable, member names), parcelled in
// ZanCreator's layout.
public class zan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zan> CREATOR = new ZanCreator();

    public final int d;
    public final String e;
    public final List<zal> f;

    public zan(int i, String str, List<zal> arrayList) {
        this.d = i;
        this.e = str;
        this.f = arrayList;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeList(out, 2, f);
        ParcelWriter.writeString(out, 3, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
