package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MethodInvocationCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' API method invocation telemetry record (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in MethodInvocationCreator's layout.
public class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new MethodInvocationCreator();

    public final int d;
    public final int e;
    public final int f;
    public final long g;
    public final long h;
    public final String i;
    public final String j;
    public final int k;
    public final int l;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTime, long endTime, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.d = methodKey;
        this.e = resultStatusCode;
        this.f = connectionResultStatusCode;
        this.g = startTime;
        this.h = endTime;
        this.i = callingModuleId;
        this.j = callingEntryPoint;
        this.k = serviceId;
        this.l = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeLong(out, 4, g);
        ParcelWriter.writeLong(out, 5, h);
        ParcelWriter.writeString(out, 6, i);
        ParcelWriter.writeString(out, 7, j);
        ParcelWriter.writeInt(out, 8, k);
        ParcelWriter.writeInt(out, 9, l);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
