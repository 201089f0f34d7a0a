package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelWriter;
import unnamed.ZalParcelCreator;

// Stand-in for Play services' field-map entry of a server response (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ZalParcelCreator's layout.
public class zal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zal> CREATOR = new ZalParcelCreator();

    public final int d;
    public final String e;
    public final ArrayList<zam> f;

    public zal(int currentId, String nullableV2, ArrayList<zam> nullableV3) {
        this.d = currentId;
        this.e = nullableV2;
        this.f = nullableV3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeList(out, 3, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
