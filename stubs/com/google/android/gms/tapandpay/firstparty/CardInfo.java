package com.google.android.gms.tapandpay.firstparty;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CardInfoCreator2;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay card info (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in CardInfoCreator2's layout.
public class CardInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new CardInfoCreator2();

    public final String d;
    public final byte[] e;
    public final String f;
    public final String g;
    public final int h;
    public final TokenStatus i;
    public final String j;
    public final Uri k;
    public final int l;
    public final int m;
    public final zzaj n;
    public final String o;
    public final zzbb p;
    public final String q;
    public final byte[] r;
    public final int s;
    public final int t;
    public final int u;
    public final zzah v;
    public final zzaf w;
    public final String x;
    public final zzan[] y;
    public final boolean z;
    public final ArrayList<zzb> A;
    public final boolean B;
    public final boolean C;
    public final long D;
    public final long E;
    public final boolean F;
    public final long G;
    public final String H;
    public final String I;
    public final zze J;
    public final int K;

    public CardInfo(String field2, byte[] field3, String field4, String field5, int field6, TokenStatus tokenStatus, String field8, Uri uri, int field10, int field11, zzaj field12, String field13, zzbb field15, String field16, byte[] field17, int field18, int field20, int field21, zzah field22, zzaf field23, String field24, zzan[] field25, boolean field26, ArrayList<zzb> field27, boolean field28, boolean field29, long field30, long field31, boolean field32, long field33, String field34, String field35, zze field36, int field37) {
        this.d = field2;
        this.e = field3;
        this.f = field4;
        this.g = field5;
        this.h = field6;
        this.i = tokenStatus;
        this.j = field8;
        this.k = uri;
        this.l = field10;
        this.m = field11;
        this.n = field12;
        this.o = field13;
        this.p = field15;
        this.q = field16;
        this.r = field17;
        this.s = field18;
        this.t = field20;
        this.u = field21;
        this.v = field22;
        this.w = field23;
        this.x = field24;
        this.y = field25;
        this.z = field26;
        this.A = field27;
        this.B = field28;
        this.C = field29;
        this.D = field30;
        this.E = field31;
        this.F = field32;
        this.G = field33;
        this.H = field34;
        this.I = field35;
        this.J = field36;
        this.K = field37;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeByteArray(out, 3, e);
        ParcelWriter.writeString(out, 4, f);
        ParcelWriter.writeString(out, 5, g);
        ParcelWriter.writeInt(out, 6, h);
        ParcelWriter.writeParcelable(out, 7, i, flags);
        ParcelWriter.writeString(out, 8, j);
        ParcelWriter.writeParcelable(out, 9, k, flags);
        ParcelWriter.writeInt(out, 10, l);
        ParcelWriter.writeInt(out, 11, m);
        ParcelWriter.writeParcelable(out, 12, n, flags);
        ParcelWriter.writeString(out, 13, o);
        ParcelWriter.writeParcelable(out, 15, p, flags);
        ParcelWriter.writeString(out, 16, q);
        ParcelWriter.writeByteArray(out, 17, r);
        ParcelWriter.writeInt(out, 18, s);
        ParcelWriter.writeInt(out, 20, t);
        ParcelWriter.writeInt(out, 21, u);
        ParcelWriter.writeParcelable(out, 22, v, flags);
        ParcelWriter.writeParcelable(out, 23, w, flags);
        ParcelWriter.writeString(out, 24, x);
        ParcelWriter.writeParcelableArray(out, 25, y, flags);
        ParcelWriter.writeBoolean(out, 26, z);
        ParcelWriter.writeList(out, 27, A);
        ParcelWriter.writeBoolean(out, 28, B);
        ParcelWriter.writeBoolean(out, 29, C);
        ParcelWriter.writeLong(out, 30, D);
        ParcelWriter.writeLong(out, 31, E);
        ParcelWriter.writeBoolean(out, 32, F);
        ParcelWriter.writeLong(out, 33, G);
        ParcelWriter.writeString(out, 34, H);
        ParcelWriter.writeString(out, 35, I);
        ParcelWriter.writeParcelable(out, 36, J, flags);
        ParcelWriter.writeInt(out, 37, K);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
