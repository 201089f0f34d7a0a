package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DataHolderCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' DataHolder: rows in cursor windows (g) under column names
// (e), with the column index by name (f) and each window's first row (j) that the creator fills in; parcelled as
// 1 columns, 2 windows, 3 status code, 4 metadata, 1000 version code.
public class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

    public final int d;
    public final String[] e;
    public Bundle f;
    public final CursorWindow[] g;
    public final int h;
    public final Bundle i;
    public int[] j;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.d = versionCode;
        this.e = columns;
        this.g = windows;
        this.h = statusCode;
        this.i = metadata;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeStringArray(out, 1, e);
        ParcelWriter.writeParcelableArray(out, 2, g, flags);
        ParcelWriter.writeInt(out, 3, h);
        ParcelWriter.writeBundle(out, 4, i);
        ParcelWriter.writeInt(out, 1000, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
