package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.ServiceRequestParcelCreator;

// Stand-in for Play services' service request (safe-parcelable, member names), parcelled in
// ServiceRequestParcelCreator's layout.
public class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ServiceRequestParcelCreator();

    public static final Scope[] r = new Scope[0];
    public static final Feature[] s = new Feature[0];

    public final int d_3;
    public final int e;
    public final int f;
    public final String g;
    public final IBinder h;
    public final Scope[] i;
    public final Bundle j;
    public final Account k;
    public final Feature[] l;
    public final Feature[] m;
    public final boolean n;
    public final int o;
    public final boolean p;
    public final String q;

    public GetServiceRequest(int field1, int field2, int field3, String field4, IBinder field5, Scope[] field6, Bundle field7, Account field8, Feature[] field10, Feature[] field11, boolean field12, int field13, boolean field14, String field15) {
        this.d_3 = field1;
        this.e = field2;
        this.f = field3;
        this.g = field4;
        this.h = field5;
        this.i = field6;
        this.j = field7;
        this.k = field8;
        this.l = field10;
        this.m = field11;
        this.n = field12;
        this.o = field13;
        this.p = field14;
        this.q = field15;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d_3);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.writeStrongBinder(out, 5, h);
        ParcelWriter.writeParcelableArray(out, 6, i, flags);
        ParcelWriter.writeBundle(out, 7, j);
        ParcelWriter.writeParcelable(out, 8, k, flags);
        ParcelWriter.writeParcelableArray(out, 10, l, flags);
        ParcelWriter.writeParcelableArray(out, 11, m, flags);
        ParcelWriter.writeBoolean(out, 12, n);
        ParcelWriter.writeInt(out, 13, o);
        ParcelWriter.writeBoolean(out, 14, p);
        ParcelWriter.writeString(out, 15, q);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
