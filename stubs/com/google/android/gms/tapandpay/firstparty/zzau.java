package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzau {
    public static Object CREATOR;
    public zzau(long a0, Object a1, Object a2, long a3, int a4) { }
}
