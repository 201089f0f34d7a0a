package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelWriter;
import unnamed.WakeLockEventCreator;

// Stand-in for Play services' wake-lock event (safe-parcelable, member names), parcelled in
// WakeLockEventCreator's layout.
public class WakeLockEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();

    public final int d;
    public final long e;
    public final int f;
    public final String g;
    public final int h;
    public final List<String> i;
    public final String j;
    public final long k;
    public final int l;
    public final String m;
    public final String n;
    public final float o;
    public final long p;
    public final String q;
    public final boolean r;

    public WakeLockEvent(int key, long time, int i3, String str4, int i2, List<String> list, String str2, long elapsedRealtime2, int i4, String str3, String str, float f, long elapsedRealtime, String str5, boolean bool) {
        this.d = key;
        this.e = time;
        this.f = i3;
        this.g = str4;
        this.h = i2;
        this.i = list;
        this.j = str2;
        this.k = elapsedRealtime2;
        this.l = i4;
        this.m = str3;
        this.n = str;
        this.o = f;
        this.p = elapsedRealtime;
        this.q = str5;
        this.r = bool;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeLong(out, 2, e);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        if (i != null) {
            int field = ParcelWriter.beginObjectHeader(6, out);
            out.writeStringList(i);
            ParcelWriter.finishObjectHeader(field, out);
        }
        ParcelWriter.writeLong(out, 8, k);
        ParcelWriter.writeString(out, 10, m);
        ParcelWriter.writeInt(out, 11, f);
        ParcelWriter.writeString(out, 12, j);
        ParcelWriter.writeString(out, 13, n);
        ParcelWriter.writeInt(out, 14, l);
        ParcelWriter.writeFloat(out, 15, o);
        ParcelWriter.writeLong(out, 16, p);
        ParcelWriter.writeString(out, 17, q);
        ParcelWriter.writeBoolean(out, 18, r);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
