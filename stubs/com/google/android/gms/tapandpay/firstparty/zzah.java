package com.google.android.gms.tapandpay.firstparty;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class zzah {
    public static Object CREATOR;
    public zzah(int a0, int a1, int a2, boolean a3) { }
}
