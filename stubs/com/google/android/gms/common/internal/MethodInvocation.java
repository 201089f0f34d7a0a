package com.google.android.gms.common.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class MethodInvocation {
    public static Object CREATOR;
    public MethodInvocation(int a0, int a1, int a2, long a3, long a4, Object a5, Object a6, int a7, int a8) { }
}
