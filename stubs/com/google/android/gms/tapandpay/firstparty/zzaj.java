package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.TapAndPayParcelCreator;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, member names), parcelled in
// TapAndPayParcelCreator's layout.
public class zzaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new TapAndPayParcelCreator();

    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final long q;
    public final String r;
    public final String s;
    public final String t;
    public final String u;
    public final String v;
    public final String w;
    public final String x;
    public final int y;

    public zzaj(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, long field15, String field16, String field17, String field18, String field20, String field21, String field22, String field23, int field24) {
        this.d = field2;
        this.e = field3;
        this.f = field4;
        this.g = field5;
        this.h = field6;
        this.i = field7;
        this.j = field8;
        this.k = field9;
        this.l = field10;
        this.m = field11;
        this.n = field12;
        this.o = field13;
        this.p = field14;
        this.q = field15;
        this.r = field16;
        this.s = field17;
        this.t = field18;
        this.u = field20;
        this.v = field21;
        this.w = field22;
        this.x = field23;
        this.y = field24;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeString(out, 3, e);
        ParcelWriter.writeString(out, 4, f);
        ParcelWriter.writeString(out, 5, g);
        ParcelWriter.writeString(out, 6, h);
        ParcelWriter.writeString(out, 7, i);
        ParcelWriter.writeString(out, 8, j);
        ParcelWriter.writeString(out, 9, k);
        ParcelWriter.writeString(out, 10, l);
        ParcelWriter.writeString(out, 11, m);
        ParcelWriter.writeString(out, 12, n);
        ParcelWriter.writeString(out, 13, o);
        ParcelWriter.writeString(out, 14, p);
        ParcelWriter.writeLong(out, 15, q);
        ParcelWriter.writeString(out, 16, r);
        ParcelWriter.writeString(out, 17, s);
        ParcelWriter.writeString(out, 18, t);
        ParcelWriter.writeString(out, 20, u);
        ParcelWriter.writeString(out, 21, v);
        ParcelWriter.writeString(out, 22, w);
        ParcelWriter.writeString(out, 23, x);
        ParcelWriter.writeInt(out, 24, y);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
