package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzaj {
    public static Object CREATOR;
    public zzaj(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, long a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, int a21) { }
}
