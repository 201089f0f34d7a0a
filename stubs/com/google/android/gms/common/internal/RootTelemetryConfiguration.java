package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' RootTelemetryConfiguration: version (d), whether method
// invocations (e) and their timing (f) are recorded, batch period (g) and batch size (h); parcelled as fields 1..5.
public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new Parcelable.Creator<RootTelemetryConfiguration>() {
        @Override
        public RootTelemetryConfiguration createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            int version = 0;
            boolean invocations = false;
            boolean timing = false;
            int period = 0;
            int batch = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.o(header, parcel);
                        break;
                    case 2:
                        invocations = SafeParcelReader.k(header, parcel);
                        break;
                    case 3:
                        timing = SafeParcelReader.k(header, parcel);
                        break;
                    case 4:
                        period = SafeParcelReader.o(header, parcel);
                        break;
                    case 5:
                        batch = SafeParcelReader.o(header, parcel);
                        break;
                    default:
                        SafeParcelReader.s(header, parcel);
                }
            }
            SafeParcelReader.j(end, parcel);
            return new RootTelemetryConfiguration(version, invocations, timing, period, batch);
        }

        @Override
        public RootTelemetryConfiguration[] newArray(int size) {
            return new RootTelemetryConfiguration[size];
        }
    };

    public final int d;
    public final boolean e;
    public final boolean f;
    public final int g;
    public final int h;

    public RootTelemetryConfiguration(int version, boolean invocationsEnabled, boolean timingEnabled, int batchPeriod,
            int batchSize) {
        this.d = version;
        this.e = invocationsEnabled;
        this.f = timingEnabled;
        this.g = batchPeriod;
        this.h = batchSize;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeBoolean(out, 2, e);
        ParcelWriter.writeBoolean(out, 3, f);
        ParcelWriter.writeInt(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
