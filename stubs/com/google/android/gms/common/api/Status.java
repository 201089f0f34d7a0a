package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.StatusCreator;

// Stand-in for Play services' Status (R8-shortened field names): a status code (<= 0 is success), a message,
// an optional resolution and connection result.
public class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StatusCreator();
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e);
        dest.writeString(f);
    }
}
