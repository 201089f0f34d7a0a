package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzmg {
    public static Object zza;
    public static Object zzc;
    public static Object zzb;
    public static Object zzd;
    public static Object zze;
    public static Object zzg;
}
