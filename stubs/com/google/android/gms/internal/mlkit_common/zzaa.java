package com.google.android.gms.internal.mlkit_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzaa {
    public static <R> R zzb(Object a0) { return null; }
}
