package com.google.android.gms.internal.base;

import android.app.PendingIntent;

// Stand-in for Play services' pending-intent flags: zaa is FLAG_IMMUTABLE.
public class zap {
    public static final int zaa = PendingIntent.FLAG_IMMUTABLE;
}
