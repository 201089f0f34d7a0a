package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzf {
    public Object zze;
    public Object zza;
    public Object zzb;
    public Object zzc;
    public Object zzd;
}
