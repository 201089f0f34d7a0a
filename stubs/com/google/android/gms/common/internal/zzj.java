package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TelemetryConfigCreator;

// Stand-in for Play services' telemetry configuration record (safe-parcelable, member names), parcelled in
// TelemetryConfigCreator's layout.
public class zzj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new TelemetryConfigCreator();

    public final Bundle d;
    public final Feature[] e;
    public final int f;
    public final ConnectionTelemetryConfiguration g;

    public zzj(Bundle bundle, Feature[] featureArr, int i2, ConnectionTelemetryConfiguration connectionTelemetryConfiguration) {
        this.d = bundle;
        this.e = featureArr;
        this.f = i2;
        this.g = connectionTelemetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBundle(out, 1, d);
        ParcelWriter.writeParcelableArray(out, 2, e, flags);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeParcelable(out, 4, g, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
