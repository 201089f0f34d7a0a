package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConnectionResultCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' ConnectionResult: the outcome of connecting to a
// Play services API, a status code (0 = success), an optional resolution intent and a message.
public class ConnectionResult extends AbstractSafeParcelable {
    public static final int SUCCESS = 0;
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();
    // RESULT_SUCCESS
    public static final ConnectionResult h = new ConnectionResult(SUCCESS);

    public final int d;
    public final int e;
    public final PendingIntent f;
    public final String g;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.d = versionCode;
        this.e = statusCode;
        this.f = pendingIntent;
        this.g = message;
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    // The name of a status code; no table of names is kept, so it is the code itself.
    public static String e(int statusCode) {
        return String.valueOf(statusCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return e == that.e && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        if (f != null) {
            ParcelWriter.writeParcelable(out, 3, f, flags);
        }
        if (g != null) {
            ParcelWriter.writeString(out, 4, g);
        }
        ParcelWriter.finishObjectHeader(start, out);
    }
}
