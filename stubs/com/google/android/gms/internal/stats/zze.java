package com.google.android.gms.internal.stats;

// Stand-in for Play services' stats executor factory type. The app only reads the current
// factory (zzh.zza()) and calls nothing on it.
public interface zze {
}
