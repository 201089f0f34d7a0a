package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzow {
    public <R> R zzc(long a0) { return null; }
    public <R> R zzd(Object a0) { return null; }
    public <R> R zza(Object a0) { return null; }
    public <R> R zzb(Object a0) { return null; }
    public <R> R zzf() { return null; }
    public <R> R zze(Object a0) { return null; }
}
