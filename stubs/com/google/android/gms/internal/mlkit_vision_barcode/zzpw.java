package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzpw {
    public static Object zza;
    public static Object zzb;
    public static Object zzc;
    public static Object zzd;
    public static Object zze;
    public static Object zzf;
    public static Object zzg;
    public static Object zzh;
    public static Object zzi;
    public static Object zzj;
    public static Object zzk;
    public static Object zzl;
    public static Object zzm;
}
