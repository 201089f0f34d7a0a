package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzaw {
    public zzaw(Object a0, Object a1, int a2, Object a3, Object a4, Object a5, byte[] a6, Object a7, int a8, boolean a9) { }
}
