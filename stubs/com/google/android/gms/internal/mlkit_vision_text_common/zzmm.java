package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzmm {
    public <R> R zzc(long a0) { return null; }
    public <R> R zzd(Object a0) { return null; }
    public <R> R zza(boolean a0) { return null; }
    public <R> R zzb(boolean a0) { return null; }
    public <R> R zzf() { return null; }
    public <R> R zze(Object a0) { return null; }
}
