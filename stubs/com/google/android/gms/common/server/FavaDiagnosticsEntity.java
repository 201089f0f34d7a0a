package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FavaDiagnosticsEntityCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' diagnostics entity (safe-parcelable, member names), parcelled in
// FavaDiagnosticsEntityCreator's layout.
public class FavaDiagnosticsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new FavaDiagnosticsEntityCreator();

    public final int d;
    public final int e;
    public final String f;

    public FavaDiagnosticsEntity(int field1Value, int field3Value, String s) {
        this.d = field1Value;
        this.e = field3Value;
        this.f = s;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, f);
        ParcelWriter.writeInt(out, 3, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
