package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.StatusCreator;

// Stand-in for Play services' Status: a status code (<= 0 is success), a message,
// an optional resolution and connection result.
public class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
    // RESULT_SUCCESS
    public static final Status i = new Status(0, null);

    public final int d;
    public final int e;
    public final String f;
    public final PendingIntent g;
    public final ConnectionResult h;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.d = versionCode;
        this.e = statusCode;
        this.f = statusMessage;
        this.g = pendingIntent;
        this.h = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, e);
        ParcelWriter.writeString(out, 2, f);
        ParcelWriter.writeParcelable(out, 3, g, flags);
        ParcelWriter.writeParcelable(out, 4, h, flags);
        ParcelWriter.writeInt(out, 1000, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
