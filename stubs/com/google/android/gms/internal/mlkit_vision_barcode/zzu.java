package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzu {
    public Object zze;
    public Object zzd;
    public Object zzb;
    public Object zzc;
    public Object zza;
}
