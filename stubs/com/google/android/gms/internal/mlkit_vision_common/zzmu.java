package com.google.android.gms.internal.mlkit_vision_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzmu {
    public static <R> R zza(Object a0, int a1, int a2, long a3, int a4, int a5, int a6, int a7) { return null; }
}
