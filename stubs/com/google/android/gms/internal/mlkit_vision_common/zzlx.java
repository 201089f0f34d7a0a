package com.google.android.gms.internal.mlkit_vision_common;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzlx {
    public static <R> R zze(Object a0) { return null; }
    public <R> R zzb() { return null; }
    public <R> R close() { return null; }
}
