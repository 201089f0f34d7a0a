package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzl {
    public Object zzb;
    public Object zze;
    public Object zzg;
    public Object zza;
}
