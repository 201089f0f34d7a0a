package com.google.android.gms.common.api.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class BasePendingResult {
    public Object d;
    public static <R> R f(Object a0) { return null; }
}
