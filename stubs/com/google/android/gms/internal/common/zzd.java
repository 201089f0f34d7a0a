package com.google.android.gms.internal.common;

import android.app.PendingIntent;

// Stand-in for Play services' pending-intent flags: zza is FLAG_IMMUTABLE.
public class zzd {
    public static final int zza = PendingIntent.FLAG_IMMUTABLE;
}
