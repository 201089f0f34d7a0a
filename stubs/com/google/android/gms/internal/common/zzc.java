package com.google.android.gms.internal.common;

import android.os.IInterface;
import android.os.Parcel;

// Stand-in for Play services' parcel helpers.
public class zzc {
    // writeBoolean
    public static void zzc(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    // writeStrongInterface
    public static void zzf(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
