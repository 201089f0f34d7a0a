package com.google.android.gms.common.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zat {
    public zat(int a0, Object a1, int a2, Object a3) { }
    public static Object CREATOR;
}
