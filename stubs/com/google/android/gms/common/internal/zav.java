package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionStatusCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' connection status answer (safe-parcelable, member names), parcelled in
// ConnectionStatusCreator's layout.
public class zav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zav> CREATOR = new ConnectionStatusCreator();

    public final int d;
    public final IBinder e;
    public final ConnectionResult f;
    public final boolean g;
    public final boolean h;

    public zav(int version, IBinder binder, ConnectionResult result, boolean first, boolean second) {
        this.d = version;
        this.e = binder;
        this.f = result;
        this.g = first;
        this.h = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeStrongBinder(out, 2, e);
        ParcelWriter.writeParcelable(out, 3, f, flags);
        ParcelWriter.writeBoolean(out, 4, g);
        ParcelWriter.writeBoolean(out, 5, h);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
