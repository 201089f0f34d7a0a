package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzsa {
    public <R> R zzc() { return null; }
    public <R> R zza() { return null; }
    public <R> R zzd() { return null; }
    public <R> R zzb() { return null; }
    public <R> R zze() { return null; }
}
