/*
 * Holds the shared zze: the volatile zzb starts as the zzg in zza, and zza() returns it.
 */
package com.google.android.gms.internal.stats;

public final class zzh {
    public static final zze zza = new zzg(null);
    public static volatile zze zzb;

    public static zze zza() {
        return zzb;
    }

    static {
        zzb = zza;
    }
}
