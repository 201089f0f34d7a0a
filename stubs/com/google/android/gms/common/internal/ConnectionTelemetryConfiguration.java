package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ConnectionTelemetryConfigurationCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' connection telemetry configuration (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in ConnectionTelemetryConfigurationCreator's layout.
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ConnectionTelemetryConfigurationCreator();

    public final RootTelemetryConfiguration d;
    public final boolean e;
    public final boolean f;
    public final int[] g;
    public final int h;
    public final int[] i;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean fieldTwoFlag, boolean fieldThreeFlag, int[] fieldFourArray, int fieldFiveValue, int[] fieldSixArray) {
        this.d = rootTelemetryConfiguration;
        this.e = fieldTwoFlag;
        this.f = fieldThreeFlag;
        this.g = fieldFourArray;
        this.h = fieldFiveValue;
        this.i = fieldSixArray;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelable(out, 1, d, flags);
        ParcelWriter.writeBoolean(out, 2, e);
        ParcelWriter.writeBoolean(out, 3, f);
        ParcelWriter.writeIntArray(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.writeIntArray(out, 6, i);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
