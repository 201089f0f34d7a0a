package com.google.android.gms.dynamite;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class DynamiteModule {
    public static <R> R a(Object a0, Object a1) { return null; }
}
