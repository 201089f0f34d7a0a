package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzmf {
    public <R> R zza(Object a0) { return null; }
    public <R> R zzb(int a0) { return null; }
    public <R> R zzd() { return null; }
}
