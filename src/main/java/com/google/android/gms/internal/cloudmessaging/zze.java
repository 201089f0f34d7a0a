/*
 * Holds the shared zzb: the volatile zzb starts as the zzd in zza, and zza() returns it.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class zze {
    public static final zzb zza = new zzd(null);
    public static volatile zzb zzb;

    public static zzb zza() {
        return zzb;
    }

    static {
        zzb = zza;
    }
}
