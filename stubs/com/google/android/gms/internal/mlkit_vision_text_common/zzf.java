package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzf {
    public float zze;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
}
