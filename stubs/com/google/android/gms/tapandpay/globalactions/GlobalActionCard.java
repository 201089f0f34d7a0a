package com.google.android.gms.tapandpay.globalactions;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.GlobalActionCardCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' global-actions wallet card (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in GlobalActionCardCreator's layout.
public class GlobalActionCard extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GlobalActionCard> CREATOR = new GlobalActionCardCreator();

    public final int d;
    public final String e;
    public final Bitmap f;
    public final String g;
    public final String h;
    public final String i;
    public final Bitmap j;
    public final PendingIntent k;

    public GlobalActionCard(int readInt, String str, Bitmap bitmap2, String str2, String str3, String str4, Bitmap bitmap, PendingIntent pendingIntent) {
        this.d = readInt;
        this.e = str;
        this.f = bitmap2;
        this.g = str2;
        this.h = str3;
        this.i = str4;
        this.j = bitmap;
        this.k = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeParcelable(out, 3, f, flags);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.writeString(out, 5, h);
        ParcelWriter.writeParcelable(out, 6, j, flags);
        ParcelWriter.writeParcelable(out, 7, k, flags);
        ParcelWriter.writeString(out, 8, i);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
