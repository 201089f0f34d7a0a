package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzbb {
    public zzbb(int a0, int a1, int a2, int a3) { }
    public static Object CREATOR;
}
